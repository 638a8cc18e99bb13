/*
 * Shows one checkbox for push notifications, mirroring the receivePushNotifications preference,
 * which counts as on when it has never been saved.
 */
package com.synezo.philosophia;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.CheckBox;

public class SettingsActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

	    CheckBox checkbox = (CheckBox) findViewById(R.id.checkBoxPush);

        checkbox.setChecked(prefs.getBoolean("receivePushNotifications",true));
	    // The listener gets the same preferences object so it can store each change.
	    checkbox.setOnCheckedChangeListener(new NotificationToggleListener(this,prefs));
	    
	}
}
