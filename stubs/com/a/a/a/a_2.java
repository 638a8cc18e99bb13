// Stand-in for Crashlytics Answers, an analytics service: logs each event with its attributes.
package com.a.a.a;

import android.util.Log;

public class a_2 {

    private static final a_2 instance = new a_2();

    public static a_2 c() {
        return instance;
    }

    public void a(s event) {
        Log.i("Answers", event.toString());
    }
}
