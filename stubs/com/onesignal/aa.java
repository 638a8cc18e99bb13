// Stand-in for OneSignal's subscription setting: keeps the flag.
package com.onesignal;

public class aa {

    public static boolean subscribed = true;

    public static void b(boolean enable) {
        subscribed = enable;
    }
}
