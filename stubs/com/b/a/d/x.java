// Stand-in for SquiDB's table model name: a model class and the name of its table.
package com.b.a.d;

public final class x {

    final Class<?> modelClass;
    final String tableName;

    public x(Class<?> modelClass, String tableName) {
        this.modelClass = modelClass;
        this.tableName = tableName;
    }
}
