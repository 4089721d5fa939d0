package com.rallabex.dailyphotography.ui.activity;

import android.app.Activity;
import android.view.View;

/**
 * Closes the screen whose back button it is set on: the More, favorites and picture screens.
 */
class BackClickListener implements View.OnClickListener {
    final Activity activity;

    BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
