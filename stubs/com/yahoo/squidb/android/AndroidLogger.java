// Stand-in for SquiDB's Android logger: logs to android.util.Log.
package com.yahoo.squidb.android;

import android.util.Log;

import com.yahoo.squidb.utility.Logger;

public class AndroidLogger extends Logger {

    @Override
    public void log(String message) {
        Log.d("squidb", message);
    }
}
