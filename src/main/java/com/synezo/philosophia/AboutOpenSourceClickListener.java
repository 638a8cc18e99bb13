/*
 * Starts the LicenseView screen from the about activity on every click; the intent carries no
 * extras.
 */
package com.synezo.philosophia;

import android.content.Intent;
import android.view.View;

class AboutOpenSourceClickListener implements View.OnClickListener {

    final AboutActivity activity;

    AboutOpenSourceClickListener(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, LicenseView.class));
    }
}
