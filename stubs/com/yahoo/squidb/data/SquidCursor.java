// Stand-in for SquiDB's cursor: the rows of a query with the columns of its table.
package com.yahoo.squidb.data;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.yahoo.squidb.sql.Property;

public class SquidCursor<T> extends CursorWrapper {

    final Property<?>[] properties;

    public SquidCursor(Cursor cursor, Property<?>[] properties) {
        super(cursor);
        this.properties = properties;
    }

    /** The property's value in the current row. */
    public <P> P get(Property<P> property) {
        return property.read(this);
    }
}
