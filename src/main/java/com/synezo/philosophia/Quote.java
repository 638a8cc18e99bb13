package com.synezo.philosophia;

/**
 * The quote object, stored in the "quotes" table using SquiDB.
 */
public class Quote extends com.b.a.b.n {

    /**
     * Sized for exactly four columns, and the slots are assigned in the static block below. Adding
     * a column means growing this array and filling its slot.
     */
    public static final com.b.a.d.p<?>[] properties = new com.b.a.d.p<?>[4];

    public static final com.b.a.d.w quotesTable = new com.b.a.d.w(Quote.class, properties, "quotes", null);

    public static final com.b.a.d.x tableReference = new com.b.a.d.x(Quote.class, quotesTable.d());
    /**
     * Static initializers run in textual order, so the id column must be declared before the block
     * that registers it with the table.
     */
    public static final com.b.a.d.p.b_2 idColumn = new com.b.a.d.p.b_2(tableReference, "_id", "PRIMARY KEY AUTOINCREMENT");
    static {
        quotesTable.a(idColumn);
    }
    public static final com.b.a.d.p.e textColumn = new com.b.a.d.p.e(tableReference, "text");
    public static final com.b.a.d.p.e authorColumn = new com.b.a.d.p.e(tableReference, "author");
    public static final com.b.a.d.p.a_2 numberColumn = new com.b.a.d.p.a_2(tableReference, "number");

    static {
        properties[0] = idColumn;
        properties[1] = textColumn;
        properties[2] = authorColumn;
        properties[3] = numberColumn;
    }

    /**
     * Built during class initialization after every column and slot above exists. Moving it higher
     * would build the default before the columns are set.
     */
    protected static final com.b.a.b.o defaultQuote = new Quote().k();

    public Quote() {
        super();
    }

    @Override
    public com.b.a.b.n b(long id) {
        return setId(id);
    }

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public com.b.a.b.a_2 h() {
        return copy();
    }

    @Override
    public com.b.a.d.p.b_2 a() {
        return idColumn;
    }


    @Override
    public com.b.a.b.o b() {
        return defaultQuote;
    }

    /**
     * Narrows the parent's copy to Quote; clone() and h() both route here.
     */
    public Quote copy() {
        return (Quote) super.h();
    }

    @Override
    public long d() {
        return super.n();
    }

    public String getText() {
        return a(textColumn);
    }

    /**
     * Setters return this so calls can be chained.
     */
    public Quote setText(String text) {
        b(textColumn, text);
        return this;
    }

    public String getAuthor() {
        return a(authorColumn);
    }

    public Quote setAuthor(String author) {
        b(authorColumn, author);
        return this;
    }

    public Integer getNumber() {
        return a(numberColumn);
    }

    public Quote setNumber(Integer number) {
        b(numberColumn, number);
        return this;
    }

    public Quote setId(long id) {
        super.b(id);
        return this;
    }
}
