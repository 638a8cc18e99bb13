/*
 * Wires a quote-screen button to ViewQuoteActivity.showNextQuote, which steps one row forward and
 * wraps from the last quote to the first.
 */
package com.synezo.philosophia;

import android.view.View;

class NextQuoteClickListener implements View.OnClickListener {

    final ViewQuoteActivity activity;

    NextQuoteClickListener(ViewQuoteActivity quoteActivity) {
        this.activity = quoteActivity;
    }

    @Override
    public void onClick(View v) {
        // Advances to the next quote; the listener itself keeps no state.
        activity.showNextQuote();
    }
}
