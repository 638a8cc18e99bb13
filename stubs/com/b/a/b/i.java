// Stand-in for SquiDB's cursor: the rows of a query with the columns of its table.
package com.b.a.b;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.b.a.d.p;

public class i<T> extends CursorWrapper {

    final p<?>[] properties;

    public i(Cursor cursor, p<?>[] properties) {
        super(cursor);
        this.properties = properties;
    }
}
