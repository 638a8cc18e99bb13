// Stand-in for SquiDB's database (SquiDB is not served): runs queries on android.database.sqlite.
package com.b.a.b;

import android.database.DataSetObserver;
import android.database.sqlite.SQLiteDatabase;

import com.b.a.d.j;
import com.b.a.d.q;
import com.b.a.d.w;

import java.util.ArrayList;
import java.util.List;

public abstract class k {

    private final b_2 delegate = new b_2();
    private final List<DataSetObserver> notifiers = new ArrayList<>();

    public abstract String b();

    protected abstract int c();

    protected abstract w[] d();

    protected abstract j[] e();

    /** Called after the tables of a new database are created. */
    protected void a(f db) {
    }

    protected abstract boolean a(f db, int oldVersion, int newVersion);

    protected abstract g a(String path, b_2 delegate, int version);

    public <T extends a_2> i<T> a(Class<T> modelClass, q query) {
        w table = table(modelClass);
        List<String> args = new ArrayList<>();
        String sql = query.sql(table, args);
        com.b.a.e.a_2.current().log(sql + " " + args);
        return new i<>(database().rawQuery(sql, args.toArray(new String[0])), table.properties);
    }

    /** The model whose row id is id, or null. */
    public <T extends a_2> T a(Class<T> modelClass, long id) {
        i<T> cursor = a(modelClass, q.a().a(table(modelClass).rowId.a(id)));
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
    public void a(DataSetObserver notifier) {
        notifiers.add(notifier);
    }

    private SQLiteDatabase database() {
        return a(b(), delegate, c()).getWritableDatabase();
    }

    private w table(Class<?> modelClass) {
        for (w table : d()) {
            if (table.modelClass == modelClass) {
                return table;
            }
        }
        throw new IllegalArgumentException("No table for " + modelClass);
    }

    /** Creates and upgrades the database for its open helper. */
    public final class b_2 {

        void a(f db) {
            for (w table : d()) {
                db.database.execSQL(table.createTableSql());
            }
            k.this.a(db);
        }

        void a(f db, int oldVersion, int newVersion) {
            k.this.a(db, oldVersion, newVersion);
        }
    }
}
