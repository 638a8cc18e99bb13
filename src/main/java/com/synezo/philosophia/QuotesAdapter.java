/*
 * Fills the all-quotes recycler list from a SquiDB cursor of Quote rows, with the author as each
 * row's header and the quote text below it. Row ids come from the _id column. Each holder keeps a
 * reusable Quote that the base adapter loads before binding. Clicking a row passes the holder to
 * OpenQuoteListener.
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
 * A custom adapter, bridging our cursor and our recycler view that list all quotes on one page.
 */
public class QuotesAdapter extends SquidRecyclerAdapter<Quote, QuotesAdapter.QuoteViewHolder> {

    /**
     * Shared by every adapter instance. Each bind points it at that holder's item, so it refers to
     * the last-bound row's Quote object, and that object changes again when the holder is reused.
     */
    static Quote currentQuote = new Quote();

    public QuotesAdapter() {
        super(Quote.idColumn);
    }

    @Override
    public QuoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nav_row_layout_all_quotes, parent, false);
        return new QuoteViewHolder(view);
    }

    @Override
    public void onBindSquidViewHolder(QuoteViewHolder holder, int position) {
        currentQuote = holder.item;
        holder.getHeaderView().setText(currentQuote.getAuthor());
        holder.getQuoteView().setText(currentQuote.getText());
    }

    public static class QuoteViewHolder extends SquidViewHolder<Quote> {

        final Context context;

        private final TextView headerView;
        private final TextView quoteView;

        public QuoteViewHolder(View itemView) {
            super(itemView, new Quote());
            context = itemView.getContext();
            itemView.setOnClickListener(new OpenQuoteListener(this));
            headerView = (TextView) itemView.findViewById(R.id.navRowTextHeader);
            quoteView = (TextView) itemView.findViewById(R.id.navRowTextQuote);
        }

        public TextView getHeaderView() {
            return headerView;
        }

        public TextView getQuoteView() {
            return quoteView;
        }

    }

}
