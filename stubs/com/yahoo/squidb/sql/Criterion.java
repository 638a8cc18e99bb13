// Stand-in for SquiDB's criterion: a where clause with its values, bound as parameters.
package com.yahoo.squidb.sql;

public final class Criterion {

    final String sql;
    final Object[] values;

    Criterion(String sql, Object... values) {
        this.sql = sql;
        this.values = values;
    }
}
