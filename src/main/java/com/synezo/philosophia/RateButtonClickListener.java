package com.synezo.philosophia;

import android.util.Log;

class RateButtonClickListener implements hotchemi.android.rate.OnClickButtonListener {

    final ViewQuoteActivity activity;

    RateButtonClickListener(ViewQuoteActivity quoteActivity) {
        this.activity = quoteActivity;
    }

    @Override
    public void onClickButton(int which) {
        // Only logs which button of the rate prompt was clicked, tagged with the ViewQuoteActivity class name.
        Log.d(ViewQuoteActivity.class.getName(), Integer.toString(which));
    }
}
