package com.rallabex.dailyphotography.ui.activity;

import android.view.View;

/**
 * Closes the picture screen.
 */
class DetailBackClickListener implements View.OnClickListener {
    final DetailActivity activity;

    DetailBackClickListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
