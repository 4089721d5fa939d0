package com.rallabex.dailyphotography.ui.activity;

import android.widget.AbsListView;

/**
 * Loads the next page once the last row comes into view; isLoading keeps it to one request at a
 * time.
 */
class AlbumScrollListener implements AbsListView.OnScrollListener {
    final MainActivity activity;

    AlbumScrollListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!activity.isLoading && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
            activity.isLoading = true;
            activity.nextPage = activity.currentPage + 1;
            activity.requestPage(MainActivity.TYPE_LOAD_MORE, activity.nextPage);
        }
    }
}
