/*
 * Lets a button call ViewQuoteActivity.showPreviousQuote, which steps one row back and wraps from
 * the first quote to the last.
 */
package com.synezo.philosophia;

import android.view.View;

class PreviousQuoteClickListener implements View.OnClickListener {

    final ViewQuoteActivity activity;

    PreviousQuoteClickListener(ViewQuoteActivity quoteActivity) {
        this.activity = quoteActivity;
    }

    @Override
    public void onClick(View v) {
        // Steps back to the previous quote; all state lives in the activity.
        activity.showPreviousQuote();
    }
}
