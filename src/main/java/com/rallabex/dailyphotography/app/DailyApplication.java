/*
 * Runs once at process start: it publishes the application Context through ApplicationHolder, then
 * sets up the network client, analytics debug mode, image loader and preferences that the
 * activities use.
 */
package com.rallabex.dailyphotography.app;

import android.app.Application;

import app.net.ApiFactory;
import app.util.ImageLoaderConfig;
import app.util.PrefsHelper;

import com.umeng.analytics.MobclickAgent;

public class DailyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationHolder.getInstance().setContext(this);
        ApiFactory.initClient();
        MobclickAgent.setDebugMode(false);
        ImageLoaderConfig.init(this);
        PrefsHelper.init(this);
    }
}
