/*
 * Handles the result of a favorite insert. On true it switches the favor button to its favored
 * drawable and stores a "p"-prefixed preference for the current picture id. It also marks the
 * activity as favored and shows a toast.
 */
package com.rallabex.dailyphotography.ui.activity;

import rx.Observer;

import com.rallabex.dailyphotography.R;

import app.util.PrefsHelper;
import app.util.ToastUtils;

class FavorResultObserver implements Observer<Boolean> {
    final FavorToggleClickListener owner;

    FavorResultObserver(FavorToggleClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(Boolean result) {
        onFavorChanged(result);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    public void onFavorChanged(Boolean result) {
        // A false result changes nothing.
        if (result) {
            owner.activity.favor.setBackgroundResource(R.drawable.ic_button_favor);
            PrefsHelper.getPrefs().put("p" + owner.activity.currentPictureId, true).commit();
            owner.activity.isFavored = true;
            ToastUtils.show("收藏成功");
        }
    }

}
