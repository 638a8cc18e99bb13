/*
 * Exercises the push paths: the handler stored on OneSignal.notificationOpenedHandler turns a
 * notification's JSON data into a started screen, UserMsgActivity shows a message and returns to
 * quotes, and SettingsActivity's checkbox saves the preference, sets OneSignal.subscribed and
 * reports the change by toast and Answers log.
 */
package com.synezo.philosophia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PushSettingsTest {

    private static Intent tapNotification(String data) throws Exception {
        // A null data string becomes a null JSONObject; the handler's effect is read back as the
        // next activity started.
        OneSignal.notificationOpenedHandler.notificationOpened("", data == null ? null : new JSONObject(data), false);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aTappedNotificationOpensTheScreenItsDataNames() throws Exception {
        assertNull(tapNotification(null));
        // The keys are weighed in order: user_msg wins over red_url, which wins over quote_id.
        Intent message = tapNotification("{\"user_msg\":\"Hello\",\"red_url\":\"https://example.com/\",\"quote_id\":\"3\"}");
        assertEquals(UserMsgActivity.class.getName(), message.getComponent().getClassName());
        // The message travels in the USER_MSG_ID extra, the key UserMsgActivity reads in the next
        // test.
        assertEquals("Hello", message.getStringExtra("USER_MSG_ID"));
        Intent link = tapNotification("{\"red_url\":\"https://example.com/\",\"quote_id\":\"3\"}");
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/", link.getDataString());
        Intent quote = tapNotification("{\"quote_id\":\"3\"}");
        assertEquals(ViewQuoteActivity.class.getName(), quote.getComponent().getClassName());
        // quote_id stays a string here, which is why ViewQuoteActivity parses it with
        // Long.parseLong.
        assertEquals("3", quote.getStringExtra("quote_id"));
        Intent plain = tapNotification("{}");
        assertEquals(ViewQuoteActivity.class.getName(), plain.getComponent().getClassName());
        // Empty data still opens the quote screen, without an id, so that screen picks a random
        // quote.
        assertFalse(plain.hasExtra("quote_id"));
        // A link that no app opens falls back to the quote screen.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent fallback = tapNotification("{\"red_url\":\"https://example.com/\"}");
        assertEquals(ViewQuoteActivity.class.getName(), fallback.getComponent().getClassName());
    }

    @Test
    public void userMessageScreenShowsTheMessageAndGoesBackToQuotes() {
        UserMsgActivity activity = Robolectric.buildActivity(UserMsgActivity.class,
                new Intent().putExtra("USER_MSG_ID", "Hello")).setup().get();
        assertEquals("Hello", ((TextView) activity.findViewById(R.id.user_msg)).getText().toString());
        activity.findViewById(R.id.btnBackToQuotes).performClick();
        assertEquals(ViewQuoteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        UserMsgActivity empty = Robolectric.buildActivity(UserMsgActivity.class, new Intent()).setup().get();
        // With no extra the message view is left empty.
        assertEquals("", ((TextView) empty.findViewById(R.id.user_msg)).getText().toString());
    }

    @Test
    public void settingsToggleSavesTheChoiceSetsTheSubscriptionAndSaysSo() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        CheckBox push = (CheckBox) activity.findViewById(R.id.checkBoxPush);
        assertTrue(push.isChecked());
        push.performClick();
        // Defaults opposite to the expected value, true here and false below, make sure a stored
        // value is read and not the fallback.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("receivePushNotifications", true));
        assertFalse(OneSignal.subscribed);
        assertEquals("Push Notifications Disabled", ShadowToast.getTextOfLatestToast());
        SettingsActivity reopened = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // A new screen reads the saved choice back, so the state outlives the activity.
        assertFalse(((CheckBox) reopened.findViewById(R.id.checkBoxPush)).isChecked());
        push.performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("receivePushNotifications", false));
        assertTrue(OneSignal.subscribed);
        assertEquals("Push Notifications Enabled", ShadowToast.getTextOfLatestToast());
        // The second Answers line of the test comes from re-enabling; it is the event name
        // followed by its attribute map, as AnswersEvent.toString builds it.
        assertEquals("Notification Toggle {Choice=On}", ShadowLog.getLogsForTag("Answers").get(1).msg);
    }
}
