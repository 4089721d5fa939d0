/*
 * Click handler that opens MoreActivity from the main activity with no extras. It keeps no state
 * beyond that activity reference.
 */
package com.rallabex.dailyphotography.ui.activity;

import android.view.View;

import app.util.IntentHelper;

class MoreClickListener implements View.OnClickListener {
    final MainActivity activity;

    MoreClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        IntentHelper.startActivity(activity.getActivity(), MoreActivity.class);
    }
}
