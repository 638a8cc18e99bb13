/*
 * Receives the button clicks of the AppRate prompt, which ViewQuoteActivity registers before
 * asking AppRate whether to show it; QuoteScreenTest looks for the logged value.
 */
package com.synezo.philosophia;

import android.util.Log;

import hotchemi.android.rate.OnClickButtonListener;

class RateButtonClickListener implements OnClickButtonListener {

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
