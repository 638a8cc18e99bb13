package com.synezo.philosophia;

import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.Toast;

class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {

    final SettingsActivity activity;
    final SharedPreferences preferences;

    NotificationToggleListener(final SettingsActivity settingsActivity, final SharedPreferences sharedPreferences) {
        this.activity = settingsActivity;
        this.preferences = sharedPreferences;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Exactly one branch runs per change. Each records the choice and shows a toast before the
        // flag is saved below.
        if (isChecked) {
            com.a.a.a.a_2.c().a(new com.a.a.a.s("Notification Toggle").a("Choice", "On"));
            com.onesignal.aa.b(true);
            Toast.makeText(activity.getApplicationContext(), "Push Notifications Enabled", Toast.LENGTH_LONG).show();
        }

        if (!isChecked) {
            com.a.a.a.a_2.c().a(new com.a.a.a.s("Notification Toggle").a("Choice", "Off"));
            com.onesignal.aa.b(false);
            Toast.makeText(activity.getApplicationContext(), "Push Notifications Disabled", Toast.LENGTH_LONG).show();
        }

        // Saved under "receivePushNotifications" with apply(), which writes asynchronously and
        // reports no failure.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("receivePushNotifications", isChecked);
        editor.apply();

    }

}
