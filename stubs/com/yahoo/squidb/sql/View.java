// Stand-in for SquiDB's view: the database declares none.
package com.yahoo.squidb.sql;

public class View {
}
