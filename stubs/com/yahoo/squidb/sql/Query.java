// Stand-in for SquiDB's query: a select of every column, with where, group by and order by.
package com.yahoo.squidb.sql;

import java.util.ArrayList;
import java.util.List;

public final class Query {

    private final List<Criterion> where = new ArrayList<>();
    private final List<Property<?>> groupBy = new ArrayList<>();
    private final List<Order> orderBy = new ArrayList<>();

    /** Selects every column. */
    public static Query select() {
        return new Query();
    }

    public Query where(Criterion criterion) {
        where.add(criterion);
        return this;
    }

    public Query groupBy(Property<?>... properties) {
        for (Property<?> property : properties) {
            groupBy.add(property);
        }
        return this;
    }

    public Query orderBy(Order order) {
        orderBy.add(order);
        return this;
    }

    /** The SQL from the table; each value of the where clause is added to args. */
    public String sql(Table table, List<String> args) {
        // The caller passes the table here, whereas SquiDB's Query names its own table through
        // from().
        StringBuilder sql = new StringBuilder("SELECT * FROM " + table.getName());
        for (int i = 0; i < where.size(); i++) {
            sql.append(i == 0 ? " WHERE " : " AND ").append(where.get(i).sql);
            for (Object value : where.get(i).values) {
                args.add(String.valueOf(value));
            }
        }
        for (int i = 0; i < groupBy.size(); i++) {
            sql.append(i == 0 ? " GROUP BY " : ", ").append(groupBy.get(i).name);
        }
        for (int i = 0; i < orderBy.size(); i++) {
            sql.append(i == 0 ? " ORDER BY " : ", ").append(orderBy.get(i).sql);
        }
        return sql.toString();
    }
}
