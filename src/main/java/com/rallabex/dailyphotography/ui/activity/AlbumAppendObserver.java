package com.rallabex.dailyphotography.ui.activity;

import rx.Observer;

import com.rallabex.dailyphotography.pojo.AlbumLists;

import app.util.ToastUtils;

/**
 * Appends the next page. currentPage moves to nextPage only when the page arrived; isLoading
 * clears either way so the next scroll to the end can try again.
 */
class AlbumAppendObserver implements Observer<AlbumLists> {
    final MainActivity activity;

    AlbumAppendObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(AlbumLists albumLists) {
        activity.albumAdapter.appendAlbums(albumLists.getAlbum());
        activity.albumAdapter.notifyDataSetChanged();
        activity.currentPage = activity.nextPage;
        activity.isLoading = false;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.isLoading = false;
        ToastUtils.show("加载失败，请稍后重试");
    }
}
