package com.synezo.philosophia;

import android.content.Intent;
import android.view.View;

class BackToQuotesListener implements View.OnClickListener {

    final UserMsgActivity activity;

    BackToQuotesListener(UserMsgActivity userMsgActivity) {
        this.activity = userMsgActivity;
    }

    @Override
    public void onClick(View v) {
        com.a.a.a.a_2.c().a(new com.a.a.a.s("UserMsg").a("Button Clicked", "BackToQuotes"));
        // No extras are set, so ViewQuoteActivity opens without a quote id.
        Intent intent = new Intent(activity.getApplicationContext(), ViewQuoteActivity.class);
        activity.startActivity(intent);
    }
}
