// Stand-in for SquiDB's recycler view adapter: shows the rows of a cursor, its rows' _id as item ids.
package com.yahoo.squidb.recyclerview;

import android.support.v7.widget.RecyclerView;

import com.yahoo.squidb.data.AbstractModel;
import com.yahoo.squidb.data.SquidCursor;
import com.yahoo.squidb.sql.Property;

public abstract class SquidRecyclerAdapter<T extends AbstractModel, VH extends SquidViewHolder<T>> extends RecyclerView.Adapter<VH> {

    private final Property.LongProperty idProperty;
    private SquidCursor<?> cursor;

    public SquidRecyclerAdapter(Property.LongProperty idProperty) {
        this.idProperty = idProperty;
        setHasStableIds(true);
    }

    public void setItems(SquidCursor<?> items) {
        // The old cursor is neither closed nor returned here; SquiDB's changeCursor closes it and
        // swapCursor returns it.
        cursor = items;
        notifyDataSetChanged();
    }

    public abstract void onBindSquidViewHolder(VH holder, int position);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        cursor.moveToPosition(position);
        holder.item.readPropertiesFromCursor(cursor);
        onBindSquidViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return cursor == null ? 0 : cursor.getCount();
    }

    @Override
    public long getItemId(int position) {
        cursor.moveToPosition(position);
        return cursor.get(idProperty);
    }
}
