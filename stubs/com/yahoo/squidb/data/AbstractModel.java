// Stand-in for SquiDB's model: holds its values, falling back to its defaults.
package com.yahoo.squidb.data;

import com.yahoo.squidb.sql.Property;

public abstract class AbstractModel implements Cloneable {

    /**
     * One map holds values read from the cursor and values set later, whereas SquiDB keeps set
     * values apart from read ones.
     */
    private ValuesStorage values = newValuesStorage();

    @SuppressWarnings("unchecked")
    public <T> T get(Property<T> property) {
        return (T) (values.containsKey(property.name) ? values : getDefaultValues()).get(property.name);
    }

    public <T> void set(Property<T> property, T value) {
        values.put(property.name, value);
    }

    /** Reads every column of the cursor's current row. */
    public void readPropertiesFromCursor(SquidCursor<?> cursor) {
        for (Property<?> property : cursor.properties) {
            values.put(property.name, cursor.get(property));
        }
    }

    @Override
    public AbstractModel clone() {
        try {
            AbstractModel copy = (AbstractModel) super.clone();
            copy.values = newValuesStorage();
            copy.values.putAll(values);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    protected ValuesStorage newValuesStorage() {
        return new ValuesStorage();
    }

    public abstract ValuesStorage getDefaultValues();
}
