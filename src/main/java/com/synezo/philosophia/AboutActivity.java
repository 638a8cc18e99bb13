/*
 * Builds the about screen: the main text comes from an HTML string resource, and the licenses,
 * privacy and more views plus the store button each get their own click listener, built with this
 * activity.
 */
package com.synezo.philosophia;

import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

public class AboutActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);

        TextView aboutText = (TextView) findViewById(R.id.about_main);
        // The about_main string gets "3.0" as its format argument, and Html.fromHtml then turns
        // its markup into styled text for the view.
        aboutText.setText(Html.fromHtml(getString(R.string.about_main,"3.0")));

        TextView licensesLink = (TextView) findViewById(R.id.about_licenses);
        licensesLink.setOnClickListener(
                new AboutOpenSourceClickListener(this)
        );

        TextView privacyLink = (TextView) findViewById(R.id.about_privacy_policy);
        privacyLink.setOnClickListener(
                new AboutPrivacyClickListener(this)
        );

		TextView moreLink = (TextView) findViewById(R.id.about_roman);
		moreLink.setOnClickListener(
                new AboutMoreClickListener(this)
        );
		
		Button btnMarket = (Button) findViewById(R.id.btnMoreApps);
		btnMarket.setOnClickListener(
                new AboutStoreLinkClickListener(this));
	}
}
