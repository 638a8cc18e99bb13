// Stand-in for SquiDB's logger holder: the stand-in logs each query through the logger set here.
package com.yahoo.squidb.utility;

public class Logger {

    private static Logger logger = new Logger();

    public static void setLogger(Logger newLogger) {
        logger = newLogger;
    }

    public static Logger current() {
        return logger;
    }

    /** Logs nothing until a logger is set. */
    public void log(String message) {
    }
}
