/*
 * Handles the push-notification switch in SettingsActivity. The new checked state turns the
 * OneSignal subscription on or off, logs a "Notification Toggle" event and shows a toast. The
 * state is then saved as "receivePushNotifications" in the preferences passed to the constructor.
 * The two branches test opposite values of isChecked, so exactly one runs per change.
 */
package com.synezo.philosophia;

import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.onesignal.OneSignal;

class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {

    final SettingsActivity activity;
    final SharedPreferences preferences;

    NotificationToggleListener(final SettingsActivity settingsActivity, final SharedPreferences sharedPreferences) {
        this.activity = settingsActivity;
        this.preferences = sharedPreferences;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if (isChecked) {
            Answers.getInstance().logCustom(new CustomEvent("Notification Toggle").putCustomAttribute("Choice", "On"));
            OneSignal.setSubscription(true);
            Toast.makeText(activity.getApplicationContext(), "Push Notifications Enabled", Toast.LENGTH_LONG).show();
        }

        if (!isChecked) {
            Answers.getInstance().logCustom(new CustomEvent("Notification Toggle").putCustomAttribute("Choice", "Off"));
            OneSignal.setSubscription(false);
            Toast.makeText(activity.getApplicationContext(), "Push Notifications Disabled", Toast.LENGTH_LONG).show();
        }

        // Saved after either branch, so the stored flag follows each change of the switch; apply
        // writes in the background rather than blocking like commit.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("receivePushNotifications", isChecked);
        editor.apply();

    }

}
