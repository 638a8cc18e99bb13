// Stand-in for SquiDB's values storage: a model's values by column name.
package com.b.a.b;

import java.util.HashMap;

public class o extends HashMap<String, Object> {
}
