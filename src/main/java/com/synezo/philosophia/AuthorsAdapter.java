/*
 * Fills a recycler list from a SquiDB cursor of Quote rows and shows only each row's author in a
 * single text view. Rows are keyed by the _id column. Each view holder keeps a reusable Quote that
 * the base adapter loads from the cursor before onBindSquidViewHolder runs. Clicking a row hands
 * the holder to OpenAuthorListener, which reads the holder's item id and context.
 */
package com.synezo.philosophia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yahoo.squidb.recyclerview.SquidRecyclerAdapter;
import com.yahoo.squidb.recyclerview.SquidViewHolder;

/**
 * Custom adapter, bridging the quotes list and the recycler view that lists all authors.
 */
public class AuthorsAdapter extends SquidRecyclerAdapter<Quote, AuthorsAdapter.AuthorViewHolder> {

    public AuthorsAdapter() {
        // Passing the _id property makes each row's item id its database row id, which
        // OpenAuthorListener later sends on.
        super(Quote.idColumn);
    }

    @Override
    public AuthorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nav_row_layout_all_authors, parent, false);
        return new AuthorViewHolder(view);
    }

    @Override
    public void onBindSquidViewHolder(AuthorViewHolder holder, int position) {
        holder.getNameView().setText(holder.item.getAuthor());
    }

    public static class AuthorViewHolder extends SquidViewHolder<Quote> {

        final Context context;

        private final TextView nameView;

        public AuthorViewHolder(View itemView) {
            super(itemView, new Quote());
            // Kept so the click listener can start an activity without holding the adapter.
            context = itemView.getContext();
            itemView.setOnClickListener(new OpenAuthorListener(this));
            nameView = (TextView) itemView.findViewById(R.id.navRowTextHeader);
        }

        public TextView getNameView() {
            return nameView;
        }

    }

}
