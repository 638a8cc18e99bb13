// Stand-in for SquiDB's recycler view adapter: shows the rows of a cursor, its rows' _id as item ids.
package com.b.a.c;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.b.a.b.i;
import com.b.a.d.p;

public abstract class a_2<T extends com.b.a.b.a_2, VH extends b_2<T>> extends RecyclerView.Adapter<VH> {

    private final p.b_2 idProperty;
    private i<?> cursor;

    public a_2(p.b_2 idProperty) {
        this.idProperty = idProperty;
        setHasStableIds(true);
    }

    public void setItems(i<?> items) {
        cursor = items;
        notifyDataSetChanged();
    }

    public abstract VH b(ViewGroup parent, int viewType);

    public abstract void a(VH holder, int position);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return b(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        cursor.moveToPosition(position);
        holder.l.readPropertiesFromCursor(cursor);
        a(holder, position);
    }

    @Override
    public int getItemCount() {
        return cursor == null ? 0 : cursor.getCount();
    }

    @Override
    public long getItemId(int position) {
        cursor.moveToPosition(position);
        return idProperty.d(cursor);
    }
}
