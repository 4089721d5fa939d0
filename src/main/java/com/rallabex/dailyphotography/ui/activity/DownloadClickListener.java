/*
 * Fetches the picture through the save API on an IO thread and reports back on the main thread.
 * The same object is the button's listener and the request's observer. The subscription is kept on
 * the activity, so destroying the screen cancels the download.
 */
package com.rallabex.dailyphotography.ui.activity;

import android.view.View;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import app.net.ApiFactory;
import app.util.ToastUtils;

import java.io.IOException;

/**
 * Downloads the picture on screen and saves it. isLoading keeps a second tap from starting
 * another download while one runs.
 */
class DownloadClickListener implements View.OnClickListener, Observer<ResponseBody> {
    final DetailActivity activity;

    DownloadClickListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A tap while a download runs is dropped, not queued.
        if (activity.isLoading) {
            return;
        }
        activity.isLoading = true;
        // Takes currentPictureUrl as it is at tap time, so paging during the download does not
        // change what is saved.
        activity.subscription = ApiFactory.createSavePictureApi()
                .saveFromUrl(activity.currentPictureUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this);
    }

    @Override
    public void onNext(ResponseBody body) {
        try {
            // saveBitmap's result picks the toast. Reading the body can throw IOException, which
            // gets the failure toast.
            ToastUtils.show(activity.saveBitmap(body.bytes()) ? "图片已保存" : "保存失败");
        } catch (IOException e) {
            ToastUtils.show("保存失败");
        }
    }

    @Override
    public void onCompleted() {
        // isLoading clears on completion as well as on error, so the next tap can download again.
        activity.isLoading = false;
    }

    @Override
    public void onError(Throwable e) {
        activity.isLoading = false;
        ToastUtils.show("保存失败");
    }
}
