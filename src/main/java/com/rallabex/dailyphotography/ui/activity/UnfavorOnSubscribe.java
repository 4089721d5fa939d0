/*
 * Removes the activity's current picture from the favorites store by id. Each subscription emits
 * the delete's Boolean result once, then completes.
 */
package com.rallabex.dailyphotography.ui.activity;

import rx.Observable;
import rx.Subscriber;

import app.db.PictureDao;

class UnfavorOnSubscribe implements Observable.OnSubscribe<Boolean> {
    final FavorToggleClickListener owner;

    UnfavorOnSubscribe(FavorToggleClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void call(Subscriber<? super Boolean> subscriber) {
        emitUnfavorResult(subscriber);
    }

    public void emitUnfavorResult(Subscriber<? super Boolean> subscriber) {
        // The id is read when a subscriber arrives, not when this object is built.
        subscriber.onNext(new PictureDao().deleteById(owner.activity.currentPictureId));
        subscriber.onCompleted();
    }

}
