// Stand-in for SquiDB's open helper: opens a database file and hands its creation and upgrades to
// the database's delegate.
package com.b.a.b;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class g extends SQLiteOpenHelper {

    private final k.b_2 delegate;

    public g(Context context, String name, k.b_2 delegate, int version) {
        super(context, name, null, version);
        this.delegate = delegate;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        delegate.a(new f(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        delegate.a(new f(db), oldVersion, newVersion);
    }
}
