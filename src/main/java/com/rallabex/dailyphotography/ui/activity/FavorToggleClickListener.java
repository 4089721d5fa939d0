package com.rallabex.dailyphotography.ui.activity;

import android.view.View;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import com.rallabex.dailyphotography.R;

import app.util.PrefsHelper;
import app.util.ToastUtils;

/**
 * Favors the picture on screen, or unfavors it when it is favored already. This listener observes
 * the unfavor result itself; FavorResultObserver takes the favor result.
 */
class FavorToggleClickListener implements View.OnClickListener, Observer<Boolean> {
    final DetailActivity activity;

    FavorToggleClickListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isFavored) {
            activity.subscription = Observable.create(new FavorOnSubscribe(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FavorResultObserver(this));
        } else {
            activity.subscription = Observable.create(new UnfavorOnSubscribe(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this);
        }
    }

    /**
     * Only a true result, a deleted row, changes the icon, the "p" + id flag and isFavored.
     */
    @Override
    public void onNext(Boolean result) {
        if (result) {
            activity.favor.setBackgroundResource(R.drawable.ic_button_unfavor);
            PrefsHelper.getPrefs().put("p" + activity.currentPictureId, false).commit();
            activity.isFavored = false;
            ToastUtils.show("已取消收藏");
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }
}
