package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Boolean flags kept in the app's SharedPreferences. init must run before the first get or put.
 */
public class PrefsHelper {

    private static final String PREFS_NAME = "dailyphoto";

    private static PrefsHelper instance;

    private SharedPreferences prefs;

    private PrefsHelper(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new PrefsHelper(context);
    }

    public static PrefsHelper getPrefs() {
        return instance;
    }

    /**
     * Nothing is stored until the returned editor is committed.
     */
    public SharedPreferences.Editor put(String key, Boolean value) {
        return prefs.edit().putBoolean(key, value);
    }

    public boolean get(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }
}
