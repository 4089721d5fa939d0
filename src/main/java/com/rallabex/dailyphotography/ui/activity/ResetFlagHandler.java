package com.rallabex.dailyphotography.ui.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Ends the double-back window: after its delayed message a back press only warns again.
 */
class ResetFlagHandler extends Handler {
    final MainActivity activity;

    ResetFlagHandler(MainActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.exitPressed = false;
    }
}
