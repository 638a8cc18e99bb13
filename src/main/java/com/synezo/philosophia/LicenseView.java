package com.synezo.philosophia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class LicenseView extends AppCompatActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_license_view);


			WebView webview = (WebView) findViewById(R.id.license_webview);
			// The licence page is a bundled HTML asset loaded from the app's assets folder.
			webview.loadUrl("file:///android_asset/licenses.html");

	}
}
