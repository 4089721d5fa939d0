/*
 * Tells a tap from a swipe on the picture pager. It compares the point where the finger went down
 * with the point where it lifted, against the system touch slop.
 */
package com.rallabex.dailyphotography.ui.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A tap on the pictures shows or hides the header and the description. Events are never
 * consumed, so a swipe still pages.
 */
class DetailTouchListener implements View.OnTouchListener {
    final DetailActivity activity;

    /**
     * The point of the last ACTION_DOWN, read at ACTION_UP to measure how far the finger moved.
     */
    private float downX;
    private float downY;

    DetailTouchListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
            // Both axes must stay under the slop. With a slop of 8 px, a lift 5 px from the down
            // point is a tap, and a 280 px horizontal drag is not.
            if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                // The header and the description always get the same visibility, chosen from the
                // header's current state.
                int visibility = activity.header.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                activity.header.setVisibility(visibility);
                activity.describe.setVisibility(visibility);
            }
        }
        return false;
    }
}
