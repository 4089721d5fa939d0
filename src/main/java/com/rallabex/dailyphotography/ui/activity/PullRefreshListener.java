/*
 * Handles a pull-to-refresh on the main list by resetting paging and requesting the first page
 * again.
 */
package com.rallabex.dailyphotography.ui.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class PullRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final MainActivity activity;

    PullRefreshListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        // Both page counters are reset before the request, which is made in refresh mode for page
        // 1.
        activity.currentPage = 1;
        activity.nextPage = 1;
        activity.requestPage(MainActivity.TYPE_REFRESH, activity.currentPage);
    }
}
