/*
 * Keeps one shared Context for code that has no Context of its own. DailyApplication stores it at
 * startup through setContext, and getContext returns null until that has happened.
 */
package com.rallabex.dailyphotography.app;

import android.content.Context;

public class ApplicationHolder {

    private static ApplicationHolder instance;
    private Context context;

    private ApplicationHolder() {

    }

    public static ApplicationHolder getInstance() {
        if (instance == null) {
            synchronized (ApplicationHolder.class) {
                instance = new ApplicationHolder();
            }
        }
        return instance;
    }

    public ApplicationHolder setContext(Context context) {
        this.context = context;
        return this;
    }

    public Context getContext() {
        return context;
    }
}
