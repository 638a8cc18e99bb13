// Stand-in for SquiDB's database wrapper: the open android.database.sqlite database.
package com.b.a.b;

import android.database.sqlite.SQLiteDatabase;

public final class f {

    public final SQLiteDatabase database;

    f(SQLiteDatabase database) {
        this.database = database;
    }
}
