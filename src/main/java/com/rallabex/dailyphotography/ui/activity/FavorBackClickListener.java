package com.rallabex.dailyphotography.ui.activity;

import android.view.View;

/**
 * Closes the favorites screen.
 */
class FavorBackClickListener implements View.OnClickListener {
    final FavorActivity activity;

    FavorBackClickListener(FavorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
