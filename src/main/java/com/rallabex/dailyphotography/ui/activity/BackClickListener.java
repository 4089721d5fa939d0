package com.rallabex.dailyphotography.ui.activity;

import android.view.View;

/**
 * Closes the More screen.
 */
class BackClickListener implements View.OnClickListener {
    final MoreActivity activity;

    BackClickListener(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
