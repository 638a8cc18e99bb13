// Stand-in for SquiDB's table model: a model with a row id.
package com.yahoo.squidb.data;

import com.yahoo.squidb.sql.Property;

public abstract class TableModel extends AbstractModel {

    public abstract Property.LongProperty getRowIdProperty();

    public abstract long getId();

    public long getRowId() {
        Long id = get(getRowIdProperty());
        return id == null ? 0 : id;
    }

    public TableModel setRowId(long id) {
        set(getRowIdProperty(), id);
        return this;
    }
}
