package com.rallabex.dailyphotography.ui.activity;

import rx.Observer;

import com.rallabex.dailyphotography.pojo.PictureLists;

import app.util.ToastUtils;

/**
 * Shows the pictures for the pager, an album's from the API or the stored favorites starting at
 * the one that was tapped, or tells the user that they could not be loaded.
 */
class PictureListObserver implements Observer<PictureLists> {
    final DetailActivity activity;

    PictureListObserver(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(PictureLists pictureLists) {
        activity.showPictures(pictureLists, activity.currentIndex);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show("加载失败，请稍后重试");
    }
}
