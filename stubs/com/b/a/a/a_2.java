// Stand-in for SquiDB's Android logger: logs to android.util.Log.
package com.b.a.a;

import android.util.Log;

public class a_2 extends com.b.a.e.a_2 {

    @Override
    public void log(String message) {
        Log.d("squidb", message);
    }
}
