package com.rallabex.dailyphotography.ui.activity;

import android.view.View;

/**
 * Closes the More screen.
 */
class MoreBackClickListener implements View.OnClickListener {
    final MoreActivity activity;

    MoreBackClickListener(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
