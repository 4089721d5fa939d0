/*
 * Adds the picture now shown in the owner's activity to the favorites store. Each subscription
 * emits the insert's Boolean result once, then completes.
 */
package com.rallabex.dailyphotography.ui.activity;

import rx.Observable;
import rx.Subscriber;

import app.db.PictureDao;

import com.rallabex.dailyphotography.pojo.Picture;

class FavorOnSubscribe implements Observable.OnSubscribe<Boolean>{
    final FavorToggleClickListener owner;

    FavorOnSubscribe(FavorToggleClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        emitFavorResult(subscriber);
    }

    public void emitFavorResult(Subscriber<? super Boolean> subscriber) {

        Picture picture = new Picture();
        // With no pager adapter, a newly constructed Picture is inserted. Otherwise the picture at
        // currentIndex is used and stamped with the current time.
        if (owner.activity.pictureAdapter != null) {
            picture = owner.activity.pictureAdapter.getPictures().get(owner.activity.currentIndex);
            picture.setFavorTime(System.currentTimeMillis());
        }
        subscriber.onNext(new PictureDao().insert(picture));
        subscriber.onCompleted();
    }

}
