// Stand-in for OneSignal, a push service: keeps the handler that init() registers, through which a
// tapped notification is played, and the subscription flag.
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

public class OneSignal {

    public static NotificationOpenedHandler notificationOpenedHandler;
    public static boolean subscribed = true;

    public static void setSubscription(boolean enable) {
        subscribed = enable;
    }

    public interface NotificationOpenedHandler {
        void notificationOpened(String message, JSONObject additionalData, boolean isActive);
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {

        private NotificationOpenedHandler handler;

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            this.handler = handler;
            return this;
        }

        public void init() {
            // Only stores the handler here; OneSignal's init also registers the device for push
            // notifications.
            notificationOpenedHandler = handler;
        }
    }
}
