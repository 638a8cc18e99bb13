package com.synezo.philosophia;

/**
 * Database object, implemented with a singleton style.
 */
public class QuotesDatabase extends com.b.a.b.k {

    /**
     * Created lazily by getInstance; the private constructor keeps it the only instance.
     */
    private static volatile QuotesDatabase instance = null;

    @Override
    protected void a(com.b.a.b.f db) {
        super.a(db);
        // Any other db setup goes here
    }

    /**
     * Gets the instance of {@link QuotesDatabase} used for database access, creating it on first use. Its connection is created by the {@link DatabaseFactory} set with {@link DatabaseFactory#setInstance(DatabaseFactory)}.
     *
     * @return The instance used for database access for the application.
     */
    public static QuotesDatabase getInstance() {
        if (instance == null) {
            synchronized (QuotesDatabase.class) {
                // Checked again under the lock so two threads that both saw null do not each
                // create an instance.
                if (instance == null) {
                    instance = new QuotesDatabase();
                }
            }
        }
        return instance;
    }

    private QuotesDatabase() {

    }

    @Override
    public String b() {
        return "quotes_squidb.db";
    }

    @Override
    protected int c() {
        return 1;
    }

    /**
     * Defines the tables of the database.
     *
     * @return The tables defining the database.
     */
    @Override
    protected com.b.a.d.w[] d() {
        // Quote's table is the only one, and any new model table has to be listed here.
        return new com.b.a.d.w[]{
                Quote.quotesTable,
        };
    }

    @Override
    protected com.b.a.d.j[] e() {
        return null;
    }

    @Override
    protected boolean a(com.b.a.b.f db, int oldVersion, int newVersion) {
        return true;
    }

    @Override
    protected com.b.a.b.g a(String path, com.b.a.b.k.b_2 openMode, int version) {
        // DatabaseFactory.setInstance must have been called first. Otherwise getInstance returns
        // null and this call throws NullPointerException.
        return DatabaseFactory.getInstance().createConnection(path, openMode, version);
    }

}
