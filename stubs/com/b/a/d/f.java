// Stand-in for SquiDB's criterion: a where clause with its values, bound as parameters.
package com.b.a.d;

public final class f {

    final String sql;
    final Object[] values;

    f(String sql, Object... values) {
        this.sql = sql;
        this.values = values;
    }
}
