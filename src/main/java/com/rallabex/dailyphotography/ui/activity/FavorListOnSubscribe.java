package com.rallabex.dailyphotography.ui.activity;

import bl.bh_2;
import bl.cx;

import app.db.PictureDao;

import com.rallabex.dailyphotography.pojo.Picture;

import java.util.List;

/**
 * Loads every stored picture in one emission.
 */
class FavorListOnSubscribe implements bh_2.a_2<List<Picture>> {
    final FavorActivity activity;

    FavorListOnSubscribe(FavorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(cx<? super List<Picture>> subscriber) {
        emitFavorList(subscriber);
    }

    /**
     * Emits the full queryAll result, which may be empty, then completes.
     */
    public void emitFavorList(cx<? super List<Picture>> subscriber) {
        subscriber.onNext(new PictureDao().queryAll());
        subscriber.onCompleted();
    }
}
