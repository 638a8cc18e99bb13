package com.synezo.philosophia;

import com.yahoo.squidb.data.ISQLiteOpenHelper;
import com.yahoo.squidb.data.SquidDatabase;

/**
 * {@link DatabaseFactory} supplies the SquiDB connection used by {@link QuotesDatabase}. Subclass {@link DatabaseFactory}, return a SquiDB connection from {@link #createConnection(String, SquidDatabase.OpenHelperDelegate, int)} and register the factory with
 * {@link #setInstance(DatabaseFactory)}.
 */
public abstract class DatabaseFactory {

    /**
     * Static and unsynchronized; the factory set last is the one used when QuotesDatabase next
     * opens its connection.
     */
    private static DatabaseFactory instance = null;

    /**
     * Gets the instance of {@link DatabaseFactory} used to create the SquiDB connection used by {@link QuotesDatabase}. It is null until one is set with {@link #setInstance(DatabaseFactory)}.
     *
     * @return The instance used to create the SquiDB connection.
     */
    public static DatabaseFactory getInstance() {
        return instance;
    }

    /**
     * Sets the instance of {@link DatabaseFactory} used to create the SquiDB connection used by {@link QuotesDatabase}. It has to be set before the database opens its connection.
     *
     * @param factory The instance to use when creating the SquiDB connection.
     */
    public static void setInstance(DatabaseFactory factory) {
        DatabaseFactory.instance = factory;
    }

    /**
     * Creates the connection to the SquiDB database.
     *
     * @return The connection to the SquiDB database.
     */
    protected abstract ISQLiteOpenHelper createConnection(String name, SquidDatabase.OpenHelperDelegate delegate, int dbVersion);

}
