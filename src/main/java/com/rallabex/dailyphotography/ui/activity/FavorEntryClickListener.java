/*
 * Starts FavorActivity through IntentHelper when the favor row of the More screen is clicked. The
 * More activity is the starting context.
 */
package com.rallabex.dailyphotography.ui.activity;

import android.view.View;

import app.util.IntentHelper;

/**
 * Opens the favorites screen.
 */
class FavorEntryClickListener implements View.OnClickListener {
    final MoreActivity activity;

    FavorEntryClickListener(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        IntentHelper.startActivity(activity.getActivity(), FavorActivity.class);
    }
}
