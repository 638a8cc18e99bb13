// Stand-in for SquiDB's database wrapper: runs SQL on the open database.
package com.yahoo.squidb.data;

public interface ISQLiteDatabase {
    /**
     * Only execSQL here; SquiDB's interface also queries, inserts, updates and handles
     * transactions.
     */
    void execSQL(String sql);
}
