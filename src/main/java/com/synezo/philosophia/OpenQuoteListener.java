/*
 * Row click handler for the quotes list: it logs the row's adapter position and item id, then
 * opens ViewQuoteActivity from the holder's context with that id as the "quoteid" extra.
 */
package com.synezo.philosophia;

import android.content.Intent;
import android.util.Log;
import android.view.View;

class OpenQuoteListener implements View.OnClickListener {

    final QuotesAdapter.QuoteViewHolder holder;

    OpenQuoteListener(final QuotesAdapter.QuoteViewHolder quoteViewHolder) {
        this.holder = quoteViewHolder;
    }

    @Override
    public void onClick(View v) {
        Log.d("QuoteViewHolder", "Element " + holder.getAdapterPosition() + " clicked.");
        Log.d("QuoteViewHolder", "Id: " + holder.getItemId());
        final Intent intent = new Intent(holder.context, ViewQuoteActivity.class);
        // The id is a long, so the receiving activity must read it as a long extra.
        intent.putExtra("quoteid", holder.getItemId());
        holder.context.startActivity(intent);
    }
}
