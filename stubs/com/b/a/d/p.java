// Stand-in for SquiDB's column property (SquiDB is not served): a typed column of a table.
package com.b.a.d;

import android.database.Cursor;

import java.util.Collection;

public abstract class p<T> {

    public final String name;
    final String type;
    final String constraints;

    p(x table, String name, String type, String constraints) {
        this.name = name;
        this.type = type;
        this.constraints = constraints;
    }

    /** Reads this column's value from the cursor's current row. */
    public abstract T d(Cursor cursor);

    /** "equals" */
    public f a(Object value) {
        return new f(name + " = ?", value);
    }

    /** "in" */
    public f a(Collection<?> values) {
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < values.size(); i++) {
            marks.append(i == 0 ? "?" : ", ?");
        }
        return new f(name + " IN (" + marks + ")", values.toArray());
    }

    /** "like" */
    public f c(String pattern) {
        return new f(name + " LIKE ?", pattern);
    }

    String definition() {
        return name + " " + type + (constraints == null ? "" : " " + constraints);
    }

    public static class b_2 extends p<Long> {
        public b_2(x table, String name, String constraints) {
            super(table, name, "INTEGER", constraints);
        }

        @Override
        public Long d(Cursor cursor) {
            int column = cursor.getColumnIndexOrThrow(name);
            return cursor.isNull(column) ? null : cursor.getLong(column);
        }
    }

    public static class e extends p<String> {
        public e(x table, String name) {
            super(table, name, "TEXT", null);
        }

        @Override
        public String d(Cursor cursor) {
            return cursor.getString(cursor.getColumnIndexOrThrow(name));
        }
    }

    public static class a_2 extends p<Integer> {
        public a_2(x table, String name) {
            super(table, name, "INTEGER", null);
        }

        @Override
        public Integer d(Cursor cursor) {
            int column = cursor.getColumnIndexOrThrow(name);
            return cursor.isNull(column) ? null : cursor.getInt(column);
        }
    }
}
