// Stand-in for SquiDB's open helper: opens the database.
package com.yahoo.squidb.data;

import android.database.sqlite.SQLiteDatabase;

public interface ISQLiteOpenHelper {
    SQLiteDatabase getWritableDatabase();
}
