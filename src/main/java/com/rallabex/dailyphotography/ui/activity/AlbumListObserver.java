/*
 * Handles the answer for page 1 of the album list. On success it swaps in a new adapter, so a
 * pull-to-refresh drops any pages appended before. On error it only shows a toast.
 */
package com.rallabex.dailyphotography.ui.activity;

import rx.Observer;

import com.rallabex.dailyphotography.pojo.AlbumLists;
import com.rallabex.dailyphotography.ui.adapter.AlbumAdapter;

import app.util.ToastUtils;

/**
 * Shows page 1 in a new adapter. The pull-to-refresh indicator ends on success and on error.
 */
class AlbumListObserver implements Observer<AlbumLists> {
    final MainActivity activity;

    AlbumListObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(AlbumLists albumLists) {
        // A new adapter instead of appendAlbums, so the list holds only this page;
        // AlbumAppendObserver later appends to this same field.
        activity.albumAdapter = new AlbumAdapter(activity, albumLists.getAlbum());
        activity.albumListView.setAdapter(activity.albumAdapter);
        activity.albumListView.onRefreshComplete();
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show("加载失败，请稍后重试");
        // The refresh indicator ends on failure too, so the pull gesture does not keep spinning.
        activity.albumListView.onRefreshComplete();
    }
}
