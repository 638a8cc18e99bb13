// Stand-in for SquiDB's table model name: a model class and the name of its table.
package com.yahoo.squidb.sql;

public final class TableModelName {

    final Class<?> modelClass;
    final String tableName;

    public TableModelName(Class<?> modelClass, String tableName) {
        this.modelClass = modelClass;
        this.tableName = tableName;
    }
}
