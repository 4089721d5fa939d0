/*
 * Hands each page change of the pager to DetailActivity.showPicture with the new index. Scroll
 * progress and drag state are ignored.
 */
package com.rallabex.dailyphotography.ui.activity;

import android.support.v4.view.ViewPager;

/**
 * Shows the title, counter and favor state of the picture paged to.
 */
class PagePositionListener implements ViewPager.OnPageChangeListener {
    final DetailActivity activity;

    PagePositionListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Fires whenever the current item changes, also through setCurrentItem, which the tests
        // use to move the counter.
        activity.showPicture(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
