// Stand-in for SquiDB's model: holds its values, falling back to its defaults.
package com.b.a.b;

import com.b.a.d.p;

public abstract class a_2 implements Cloneable {

    private o values = k();

    @SuppressWarnings("unchecked")
    public <T> T a(p<T> property) {
        return (T) (values.containsKey(property.name) ? values : b()).get(property.name);
    }

    public <T> void b(p<T> property, T value) {
        values.put(property.name, value);
    }

    /** Reads every column of the cursor's current row. */
    public void readPropertiesFromCursor(i<?> cursor) {
        for (p<?> property : cursor.properties) {
            values.put(property.name, property.d(cursor));
        }
    }

    public a_2 h() {
        try {
            a_2 copy = (a_2) super.clone();
            copy.values = k();
            copy.values.putAll(values);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    protected o k() {
        return new o();
    }

    public abstract o b();
}
