package com.rallabex.dailyphotography.ui.activity;

import android.view.View;

/**
 * Closes the favorites screen.
 */
class BackClickListener2 implements View.OnClickListener {
    final FavorActivity activity;

    BackClickListener2(FavorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
