package com.synezo.philosophia;

import android.util.Log;

class CountChangeListener implements hotchemi.android.rate.OnClickButtonListener {

    final ViewQuoteActivity activity;

    CountChangeListener(ViewQuoteActivity quoteActivity) {
        this.activity = quoteActivity;
    }

    @Override
    public void onClickButton(int newCount) {
        // Only logs which button of the rate prompt was clicked, tagged with the ViewQuoteActivity class name.
        Log.d(ViewQuoteActivity.class.getName(), Integer.toString(newCount));
    }
}
