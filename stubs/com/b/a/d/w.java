// Stand-in for SquiDB's table: its model class, name, columns and row id column.
package com.b.a.d;

public final class w {

    public final Class<?> modelClass;
    public final p<?>[] properties;
    private final String name;
    private final String constraint;
    public p.b_2 rowId;

    public w(Class<?> modelClass, p<?>[] properties, String name, String constraint) {
        this.modelClass = modelClass;
        this.properties = properties;
        this.name = name;
        this.constraint = constraint;
    }

    public String d() {
        return name;
    }

    public void a(p.b_2 rowIdProperty) {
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
