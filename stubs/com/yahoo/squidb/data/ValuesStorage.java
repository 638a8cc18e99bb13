// Stand-in for SquiDB's values storage: a model's values by column name.
package com.yahoo.squidb.data;

import java.util.HashMap;

/**
 * A plain HashMap here; SquiDB's ValuesStorage is an abstract class with typed put methods.
 */
public class ValuesStorage extends HashMap<String, Object> {
}
