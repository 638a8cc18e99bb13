// Stand-in for SquiDB's view: the database declares none.
package com.b.a.d;

public class j {
}
