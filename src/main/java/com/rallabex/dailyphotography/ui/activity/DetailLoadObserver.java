package com.rallabex.dailyphotography.ui.activity;

import rx.Observer;

import com.rallabex.dailyphotography.pojo.PictureLists;

/**
 * Shows the favorites, starting at the one that was tapped.
 */
class DetailLoadObserver implements Observer<PictureLists> {
    final DetailActivity activity;

    DetailLoadObserver(DetailActivity activity) {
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
    }
}
