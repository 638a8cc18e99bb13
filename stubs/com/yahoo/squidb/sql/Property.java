// Stand-in for SquiDB's column property (SquiDB is not served): a typed column of a table.
package com.yahoo.squidb.sql;

import android.database.Cursor;

import java.util.Collection;

public abstract class Property<T> {

    public final String name;
    final String type;
    final String constraints;

    /**
     * The table argument is ignored here; SquiDB's properties keep their table so column names can
     * be qualified.
     */
    Property(TableModelName table, String name, String type, String constraints) {
        this.name = name;
        this.type = type;
        this.constraints = constraints;
    }

    /** Reads this column's value from the cursor's current row. */
    public abstract T read(Cursor cursor);

    public Criterion eq(Object value) {
        return new Criterion(name + " = ?", value);
    }

    public Criterion in(Collection<?> values) {
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < values.size(); i++) {
            marks.append(i == 0 ? "?" : ", ?");
        }
        return new Criterion(name + " IN (" + marks + ")", values.toArray());
    }

    public Criterion like(String pattern) {
        return new Criterion(name + " LIKE ?", pattern);
    }

    String definition() {
        return name + " " + type + (constraints == null ? "" : " " + constraints);
    }

    public static class LongProperty extends Property<Long> {
        public LongProperty(TableModelName table, String name, String constraints) {
            super(table, name, "INTEGER", constraints);
        }

        @Override
        public Long read(Cursor cursor) {
            int column = cursor.getColumnIndexOrThrow(name);
            return cursor.isNull(column) ? null : cursor.getLong(column);
        }
    }

    public static class StringProperty extends Property<String> {
        public StringProperty(TableModelName table, String name) {
            super(table, name, "TEXT", null);
        }

        @Override
        public String read(Cursor cursor) {
            return cursor.getString(cursor.getColumnIndexOrThrow(name));
        }
    }

    public static class IntegerProperty extends Property<Integer> {
        public IntegerProperty(TableModelName table, String name) {
            super(table, name, "INTEGER", null);
        }

        @Override
        public Integer read(Cursor cursor) {
            int column = cursor.getColumnIndexOrThrow(name);
            return cursor.isNull(column) ? null : cursor.getInt(column);
        }
    }
}
