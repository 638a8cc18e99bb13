/*
 * Connects a button to ViewQuoteActivity.showRandomQuote, which picks any row of the cursor,
 * possibly the one already shown.
 */
package com.synezo.philosophia;

import android.view.View;

class RandomQuoteClickListener implements View.OnClickListener {

    final ViewQuoteActivity activity;

    RandomQuoteClickListener(ViewQuoteActivity quoteActivity) {
        this.activity = quoteActivity;
    }

    @Override
    public void onClick(View v) {
        // Delegates to the activity; this listener keeps no state of its own.
        activity.showRandomQuote();
    }
}
