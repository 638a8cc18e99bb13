package com.synezo.philosophia;

import android.view.View;

class ButtonThreeClickListener implements View.OnClickListener {

    final ViewQuoteActivity activity;

    ButtonThreeClickListener(ViewQuoteActivity quoteActivity) {
        this.activity = quoteActivity;
    }

    @Override
    public void onClick(View v) {
        // Steps back to the previous quote; all state lives in the activity.
        activity.showPreviousQuote();
    }
}
