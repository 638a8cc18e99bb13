// Stand-in for SquiDB's logger holder: the stand-in logs each query through the logger set here.
package com.b.a.e;

public class a_2 {

    private static a_2 logger = new a_2();

    public static void a(a_2 newLogger) {
        logger = newLogger;
    }

    public static a_2 current() {
        return logger;
    }

    /** Logs nothing until a logger is set. */
    public void log(String message) {
    }
}
