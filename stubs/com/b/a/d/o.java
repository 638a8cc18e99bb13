// Stand-in for SquiDB's order: an order-by term.
package com.b.a.d;

public final class o {

    final String sql;

    private o(String sql) {
        this.sql = sql;
    }

    /** Ascending by the property. */
    public static o a(p<?> property) {
        return new o(property.name + " ASC");
    }
}
