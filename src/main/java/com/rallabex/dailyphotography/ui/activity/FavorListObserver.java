package com.rallabex.dailyphotography.ui.activity;

import android.view.View;

import rx.Observer;

import com.rallabex.dailyphotography.pojo.Picture;
import com.rallabex.dailyphotography.ui.adapter.FavorAdapter;

import java.util.List;

/**
 * Shows the loaded favorites, or the empty placeholder when there are none.
 */
class FavorListObserver implements Observer<List<Picture>> {
    final FavorActivity activity;

    FavorListObserver(FavorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<Picture> result) {
        showFavorList(result);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    /**
     * A null or empty result shows the placeholder and clears the list's adapter, so no rows from
     * an earlier load stay. A non-empty result always gets a new FavorAdapter.
     */
    public void showFavorList(List<Picture> pictures) {
        if (pictures != null && pictures.size() > 0) {
            activity.nofavor.setVisibility(View.GONE);
            activity.favorAdapter = new FavorAdapter(activity, pictures);
            activity.favorListView.setAdapter(activity.favorAdapter);
        } else {
            activity.nofavor.setVisibility(View.VISIBLE);
            activity.favorListView.setAdapter(null);
        }
    }
}
