/*
 * SquiDB table model for the "quotes" table, with a row id, text, author and number column, each
 * read and written through the base model's generic get and set. Its static fields depend on
 * textual order. The table is built around the properties array while the array is still empty,
 * then the row id is registered and the columns are created and stored into the array. Only after
 * that is the default values storage built from a new Quote.
 */
package com.synezo.philosophia;

import com.yahoo.squidb.data.TableModel;
import com.yahoo.squidb.data.ValuesStorage;
import com.yahoo.squidb.sql.Property;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.TableModelName;

/**
 * The quote object, stored in the "quotes" table using SquiDB.
 */
public class Quote extends TableModel {

    /**
     * Length 4 matches the four columns; it is created empty and filled in the second static
     * block.
     */
    public static final Property<?>[] properties = new Property<?>[4];

    public static final Table quotesTable = new Table(Quote.class, properties, "quotes", null);

    public static final TableModelName tableReference = new TableModelName(Quote.class, quotesTable.getName());
    public static final Property.LongProperty idColumn = new Property.LongProperty(tableReference, "_id", "PRIMARY KEY AUTOINCREMENT");
    static {
        quotesTable.setRowIdProperty(idColumn);
    }
    public static final Property.StringProperty textColumn = new Property.StringProperty(tableReference, "text");
    public static final Property.StringProperty authorColumn = new Property.StringProperty(tableReference, "author");
    public static final Property.IntegerProperty numberColumn = new Property.IntegerProperty(tableReference, "number");

    static {
        properties[0] = idColumn;
        properties[1] = textColumn;
        properties[2] = authorColumn;
        properties[3] = numberColumn;
    }

    /**
     * Must stay after the static blocks, because static initializers run top to bottom, so it is
     * built only once every column exists.
     */
    protected static final ValuesStorage defaultValues = new Quote().newValuesStorage();

    public Quote() {
        super();
    }

    @Override
    public TableModel setRowId(long id) {
        // Routes the base class's row id setter to setId, which returns this Quote.
        return setId(id);
    }

    @Override
    public Quote clone() {
        return copy();
    }

    @Override
    public Property.LongProperty getRowIdProperty() {
        return idColumn;
    }


    @Override
    public ValuesStorage getDefaultValues() {
        return defaultValues;
    }

    /**
     * Narrows the parent's copy to Quote; clone() routes here.
     */
    public Quote copy() {
        return (Quote) super.clone();
    }

    @Override
    public long getId() {
        // getId and getRowIdProperty both resolve to the _id column.
        return super.getRowId();
    }

    public String getText() {
        return get(textColumn);
    }

    public Quote setText(String text) {
        set(textColumn, text);
        return this;
    }

    public String getAuthor() {
        return get(authorColumn);
    }

    public Quote setAuthor(String author) {
        set(authorColumn, author);
        return this;
    }

    public Integer getNumber() {
        return get(numberColumn);
    }

    public Quote setNumber(Integer number) {
        set(numberColumn, number);
        return this;
    }

    public Quote setId(long id) {
        super.setRowId(id);
        return this;
    }
}
