/*
 * Row click handler for the authors list: it logs the row's position and id, then opens
 * AllQuotesActivity from the holder's context, with the clicked row's id as "quoteid" and
 * QUOTE_FILTER_ID set to 1.
 */
package com.synezo.philosophia;

import android.content.Intent;
import android.util.Log;
import android.view.View;

class OpenAuthorListener implements View.OnClickListener {

    final AuthorsAdapter.AuthorViewHolder holder;

    OpenAuthorListener(final AuthorsAdapter.AuthorViewHolder authorViewHolder) {
        this.holder = authorViewHolder;
    }

    @Override
    public void onClick(View v) {
        Log.d("QuoteViewHolder", "Element " + holder.getAdapterPosition() + " clicked.");
        Log.d("QuoteViewHolder", "Id: " + holder.getItemId());
        final Intent intent = new Intent(holder.context, AllQuotesActivity.class);
        // getItemId returns a long, so the extra is stored as a long.
        intent.putExtra("quoteid", holder.getItemId());
        intent.putExtra("QUOTE_FILTER_ID", 1);
        holder.context.startActivity(intent);
    }
}
