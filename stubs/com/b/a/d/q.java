// Stand-in for SquiDB's query: a select of every column, with where, group by and order by.
package com.b.a.d;

import java.util.ArrayList;
import java.util.List;

public final class q {

    private final List<f> where = new ArrayList<>();
    private final List<p<?>> groupBy = new ArrayList<>();
    private final List<o> orderBy = new ArrayList<>();

    /** Selects every column. */
    public static q a() {
        return new q();
    }

    public q a(f criterion) {
        where.add(criterion);
        return this;
    }

    public q b(p<?>... properties) {
        for (p<?> property : properties) {
            groupBy.add(property);
        }
        return this;
    }

    public q a(o order) {
        orderBy.add(order);
        return this;
    }

    /** The SQL from the table; each value of the where clause is added to args. */
    public String sql(w table, List<String> args) {
        StringBuilder sql = new StringBuilder("SELECT * FROM " + table.d());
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
