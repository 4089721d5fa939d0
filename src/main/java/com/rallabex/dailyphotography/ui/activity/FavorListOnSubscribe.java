/*
 * Supplies the favorites list as an Rx source: on each subscription it reads every stored picture,
 * emits that list once, then completes.
 */
package com.rallabex.dailyphotography.ui.activity;

import rx.Observable;
import rx.Subscriber;

import app.db.PictureDao;

import com.rallabex.dailyphotography.pojo.Picture;

import java.util.List;

class FavorListOnSubscribe implements Observable.OnSubscribe<List<Picture>> {
    final FavorActivity activity;

    FavorListOnSubscribe(FavorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Subscriber<? super List<Picture>> subscriber) {
        emitFavorList(subscriber);
    }

    public void emitFavorList(Subscriber<? super List<Picture>> subscriber) {
        // The query runs on the subscribing thread, with a new PictureDao made per call.
        subscriber.onNext(new PictureDao().queryAll());
        subscriber.onCompleted();
    }
}
