/*
 * Wraps android.util.Log at info, debug, error and verbose levels, under a fixed tag or one the
 * caller passes, and drops every message while enabled is false.
 */
package app.util;

import android.util.Log;

public class Logger {

    /**
     * Public and non-final, so any code can silence all output from this class at runtime; it is
     * on by default.
     */
    public static boolean enabled = true;

    private static final String TAG = "example";

    public static void info(String msg) {

        if (enabled) {
            Log.i(TAG, msg);
        }

    }

    public static void debug(String msg) {

        if (enabled) {
            Log.d(TAG, msg);
        }

    }

    public static void error(String msg) {

        if (enabled) {
            Log.e(TAG, msg);
        }

    }

    public static void verbose(String msg) {

        if (enabled) {
            Log.v(TAG, msg);
        }

    }

    public static void infoWithTag(String tag, String msg) {

        if (enabled) {
            Log.i(tag, msg);
        }

    }


    public static void debugWithTag(String tag, String msg) {

        if (enabled) {
            Log.d(tag, msg);
        }

    }

    public static void errorWithTag(String tag, String msg) {

        if (enabled) {
            Log.e(tag, msg);
        }

    }

    public static void verboseWithTag(String tag, String msg) {

        if (enabled) {
            Log.v(tag, msg);
        }

    }


}
