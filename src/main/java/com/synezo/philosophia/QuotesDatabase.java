package com.synezo.philosophia;

import com.yahoo.squidb.data.ISQLiteDatabase;
import com.yahoo.squidb.data.ISQLiteOpenHelper;
import com.yahoo.squidb.data.SquidDatabase;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.View;

/**
 * Database object, implemented with a singleton style.
 */
public class QuotesDatabase extends SquidDatabase {

    /**
     * Created lazily by getInstance; the private constructor keeps it the only instance.
     */
    private static volatile QuotesDatabase instance = null;

    @Override
    protected void onTablesCreated(ISQLiteDatabase db) {
        super.onTablesCreated(db);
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
    public String getName() {
        return "quotes_squidb.db";
    }

    @Override
    protected int getVersion() {
        return 1;
    }

    /**
     * Defines the tables of the database.
     *
     * @return The tables defining the database.
     */
    @Override
    protected Table[] getTables() {
        // Quote's table is the only one, and any new model table has to be listed here.
        return new Table[]{
                Quote.quotesTable,
        };
    }

    @Override
    protected View[] getViews() {
        return null;
    }

    @Override
    protected boolean onUpgrade(ISQLiteDatabase db, int oldVersion, int newVersion) {
        return true;
    }

    @Override
    protected ISQLiteOpenHelper createOpenHelper(String name, OpenHelperDelegate delegate, int version) {
        // DatabaseFactory.setInstance must have been called first. Otherwise getInstance returns
        // null and this call throws NullPointerException.
        return DatabaseFactory.getInstance().createConnection(name, delegate, version);
    }

}
