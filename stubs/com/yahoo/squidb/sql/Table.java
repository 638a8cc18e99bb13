// Stand-in for SquiDB's table: its model class, name, columns and row id column.
package com.yahoo.squidb.sql;

public final class Table {

    public final Class<?> modelClass;
    public final Property<?>[] properties;
    private final String name;
    private final String constraint;
    public Property.LongProperty rowId;

    public Table(Class<?> modelClass, Property<?>[] properties, String name, String constraint) {
        this.modelClass = modelClass;
        this.properties = properties;
        this.name = name;
        this.constraint = constraint;
    }

    public String getName() {
        return name;
    }

    public void setRowIdProperty(Property.LongProperty rowIdProperty) {
        rowId = rowIdProperty;
    }

    public String createTableSql() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name + " (");
        for (int i = 0; i < properties.length; i++) {
            sql.append(i == 0 ? "" : ", ").append(properties[i].definition());
        }
        return sql.append(constraint == null ? ")" : ", " + constraint + ")").toString();
    }
}
