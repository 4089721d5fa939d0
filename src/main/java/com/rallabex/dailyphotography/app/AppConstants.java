package com.rallabex.dailyphotography.app;

public class AppConstants {

    /**
     * APP_ID and BANNER_POS_ID are passed together when the favorites screen builds its banner
     * view.
     */
    public static final String APP_ID = "YOUR_APP_ID";    // APP的ID
    public static final String SPLASH_POS_ID = "YOUR_SPLASH_POS_ID";
    public static final String INTERSTITIAL_POS_ID = "YOUR_INTERSTITIAL_POS_ID";
    public static final String NATIVE_POS_ID = "YOUR_NATIVE_POS_ID";
    public static final String BANNER_POS_ID = "YOUR_BANNER_POS_ID";   // Banner广告位ID

    public static boolean DEBUG_MODE = false;
    // Host that ApiFactory builds every base URL from; must end with a slash
    public static String API_HOST = "http://dili.bdatu.com/";
    public static String VERSION_NAME = "1.2";
}
