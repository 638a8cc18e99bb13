// Stand-in for SquiDB's database (SquiDB is not served): runs queries on android.database.sqlite.
package com.yahoo.squidb.data;

import android.database.DataSetObserver;
import android.database.sqlite.SQLiteDatabase;

import com.yahoo.squidb.sql.Query;
import com.yahoo.squidb.sql.Table;
import com.yahoo.squidb.sql.View;
import com.yahoo.squidb.utility.Logger;

import java.util.ArrayList;
import java.util.List;

public abstract class SquidDatabase {

    private final OpenHelperDelegate delegate = new OpenHelperDelegate();
    private final List<DataSetObserver> notifiers = new ArrayList<>();

    public abstract String getName();

    protected abstract int getVersion();

    protected abstract Table[] getTables();

    protected abstract View[] getViews();

    /** Called after the tables of a new database are created. */
    protected void onTablesCreated(ISQLiteDatabase db) {
    }

    protected abstract boolean onUpgrade(ISQLiteDatabase db, int oldVersion, int newVersion);

    protected abstract ISQLiteOpenHelper createOpenHelper(String databaseName, OpenHelperDelegate delegate, int version);

    public <T extends AbstractModel> SquidCursor<T> query(Class<T> modelClass, Query query) {
        Table table = table(modelClass);
        List<String> args = new ArrayList<>();
        String sql = query.sql(table, args);
        Logger.current().log(sql + " " + args);
        return new SquidCursor<>(database().rawQuery(sql, args.toArray(new String[0])), table.properties);
    }

    /** The model whose row id is id, or null. */
    public <T extends TableModel> T fetch(Class<T> modelClass, long id) {
        SquidCursor<T> cursor = query(modelClass, Query.select().where(table(modelClass).rowId.eq(id)));
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            T model = modelClass.newInstance();
            model.readPropertiesFromCursor(cursor);
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
    }

    /** Registers a notifier, kept for a change to the data. */
    public void registerDataChangedNotifier(DataSetObserver notifier) {
        // Notifiers are only stored and never called here; SquiDB calls them after its writes
        // change data.
        notifiers.add(notifier);
    }

    private SQLiteDatabase database() {
        // Builds a new open helper on each call and never closes it, whereas SquiDB's
        // SquidDatabase keeps one open database.
        return createOpenHelper(getName(), delegate, getVersion()).getWritableDatabase();
    }

    private Table table(Class<?> modelClass) {
        for (Table table : getTables()) {
            if (table.modelClass == modelClass) {
                return table;
            }
        }
        throw new IllegalArgumentException("No table for " + modelClass);
    }

    /** Creates and upgrades the database for its open helper. */
    public final class OpenHelperDelegate {

        public void onCreate(ISQLiteDatabase db) {
            // Creates tables only; getViews is never used here, while SquiDB's creation also
            // builds the declared views and indexes.
            for (Table table : getTables()) {
                db.execSQL(table.createTableSql());
            }
            onTablesCreated(db);
        }

        public void onUpgrade(ISQLiteDatabase db, int oldVersion, int newVersion) {
            SquidDatabase.this.onUpgrade(db, oldVersion, newVersion);
        }
    }
}
