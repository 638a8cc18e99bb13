// Stand-in for SquiDB's recycler view holder: holds the model of its row.
package com.yahoo.squidb.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SquidViewHolder<T> extends RecyclerView.ViewHolder {

    public final T item;

    public SquidViewHolder(View itemView, T item) {
        super(itemView);
        this.item = item;
    }
}
