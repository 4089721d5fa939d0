package com.rallabex.dailyphotography.ui.activity;

import rx.Observable;
import rx.Subscriber;

import app.db.PictureDao;

import com.rallabex.dailyphotography.pojo.PictureLists;

/**
 * Emits the stored favorites, in favor-time order like the favorites list, as one PictureLists.
 */
class PictureListCall implements Observable.OnSubscribe<PictureLists> {
    final DetailActivity activity;

    PictureListCall(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Subscriber<? super PictureLists> subscriber) {
        PictureLists pictureLists = new PictureLists();
        pictureLists.setPicture(new PictureDao().queryAll());
        subscriber.onNext(pictureLists);
        subscriber.onCompleted();
    }
}
