/*
 * Stand-in for the Umeng analytics SDK, which no package registry serves. It sends nothing
 * anywhere; it only takes the calls the app makes.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void setDebugMode(boolean debug) {
    }

    /**
     * The real SDK saves its pending statistics here before the process is killed; there are none.
     */
    public static void onKillProcess(Context context) {
    }
}
