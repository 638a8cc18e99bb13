package com.synezo.philosophia;

import android.util.Log;

class CountChangeListener implements b.a.a.h {

    final ViewQuoteActivity activity;

    CountChangeListener(ViewQuoteActivity quoteActivity) {
        this.activity = quoteActivity;
    }

    @Override
    public void a(int newCount) {
        // Only logs the new count, tagged with the ViewQuoteActivity class name.
        Log.d(ViewQuoteActivity.class.getName(), Integer.toString(newCount));
    }
}
