/*
 * BaseActivity's onCreate runs createView, then binds views, then calls initListeners. That wires
 * back to close this screen and favor to open the favorites.
 */
package com.rallabex.dailyphotography.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import com.rallabex.dailyphotography.R;

/**
 * The More screen: the way to the favorites.
 */
public class MoreActivity extends BaseActivity {

    @Override
    public View createView(View target, LayoutInflater inflater) {
        setContentView(R.layout.activity_more);
        // Null is fine because BaseActivity discards the result; setContentView has already
        // installed the layout.
        return null;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.favor).setOnClickListener(new FavorEntryClickListener(this));
    }
}
