// Stand-in for SquiDB's recycler view holder: holds the model of its row.
package com.b.a.c;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class b_2<T> extends RecyclerView.ViewHolder {

    public final T l;

    public b_2(View itemView, T model) {
        super(itemView);
        l = model;
    }

    public int d() {
        return getAdapterPosition();
    }

    public long h() {
        return getItemId();
    }
}
