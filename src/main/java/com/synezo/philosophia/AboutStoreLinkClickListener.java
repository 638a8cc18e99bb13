/*
 * Opens the store_url string resource as a view intent; the URL is read from resources at each
 * click, not when the listener is built.
 */
package com.synezo.philosophia;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class AboutStoreLinkClickListener implements View.OnClickListener {

    final AboutActivity activity;

    AboutStoreLinkClickListener(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.store_url)));
        activity.startActivity(intent);
    }
}
