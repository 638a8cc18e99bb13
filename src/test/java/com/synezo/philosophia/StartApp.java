/*
 * Resolves the launcher from the package manager instead of naming ViewQuoteActivity, so it
 * follows whatever the manifest marks as the main entry; the screen's quote and author then go to
 * standard output.
 */
package com.synezo.philosophia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, an example and not a test: under Robolectric, MyApplication is
 * created and the launcher started as a phone does, then the quote on the screen is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher is not an Activity, before
        // Robolectric tries to build it.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(((TextView) screen.findViewById(R.id.quote_text)).getText() + "\n    "
                + ((TextView) screen.findViewById(R.id.quote_author)).getText());
    }
}
