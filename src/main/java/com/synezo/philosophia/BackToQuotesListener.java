/*
 * Click handler for a UserMsgActivity button: it logs a "UserMsg" analytics event, then builds an
 * intent for ViewQuoteActivity with the application context and no extras, and starts it through
 * the held activity.
 */
package com.synezo.philosophia;

import android.content.Intent;
import android.view.View;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

class BackToQuotesListener implements View.OnClickListener {

    final UserMsgActivity activity;

    BackToQuotesListener(UserMsgActivity userMsgActivity) {
        this.activity = userMsgActivity;
    }

    @Override
    public void onClick(View v) {
        Answers.getInstance().logCustom(new CustomEvent("UserMsg").putCustomAttribute("Button Clicked", "BackToQuotes"));
        Intent intent = new Intent(activity.getApplicationContext(), ViewQuoteActivity.class);
        activity.startActivity(intent);
    }
}
