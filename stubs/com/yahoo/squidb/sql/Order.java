// Stand-in for SquiDB's order: an order-by term.
package com.yahoo.squidb.sql;

public final class Order {

    final String sql;

    private Order(String sql) {
        this.sql = sql;
    }

    /** Ascending by the property. */
    public static Order asc(Property<?> property) {
        return new Order(property.name + " ASC");
    }
}
