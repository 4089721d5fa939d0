/*
 * Opens the detail screen for a tapped favorite, passing type 2 and the list position instead of
 * an id.
 */
package com.rallabex.dailyphotography.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import app.util.IntentHelper;

class FavorItemClickListener implements AdapterView.OnItemClickListener {
    final FavorActivity activity;

    FavorItemClickListener(FavorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bd = new Bundle();
        bd.putInt("type", 2);
        // No header offset is applied here, so the position goes through unchanged.
        bd.putInt("mPosition", position);
        IntentHelper.startActivity(activity.getActivity(), DetailActivity.class, bd);
    }
}
