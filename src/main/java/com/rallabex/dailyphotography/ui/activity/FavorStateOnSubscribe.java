package com.rallabex.dailyphotography.ui.activity;

import bl.bh_2;
import bl.cx;

import app.db.PictureDao;

/**
 * Emits the outcome of deleting the current picture's row, then completes.
 */
class FavorStateOnSubscribe implements bh_2.a_2<Boolean> {
    final FavorToggleClickListener owner;

    FavorStateOnSubscribe(FavorToggleClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void call(cx<? super Boolean> subscriber) {
        emitFavorState(subscriber);
    }

    /**
     * Emits exactly one value and then completes; the single value is whatever deleteById returns
     * for currentPictureId.
     */
    public void emitFavorState(cx<? super Boolean> subscriber) {
        subscriber.onNext(new PictureDao().deleteById(owner.activity.currentPictureId));
        subscriber.onCompleted();
    }

}
