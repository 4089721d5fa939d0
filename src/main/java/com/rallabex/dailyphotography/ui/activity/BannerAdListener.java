/*
 * Writes a log line under the ADS tag when a banner ad arrives, or, with the error code, when none
 * came. Neither callback changes the screen.
 */
package com.rallabex.dailyphotography.ui.activity;

import app.util.Logger;

import com.qq.e.ads.banner.AbstractBannerADListener;

/**
 * Banner callbacks are only logged.
 */
class BannerAdListener extends AbstractBannerADListener {
    final FavorActivity activity;

    BannerAdListener(FavorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoAD(int errorCode) {
        // The error code is logged as it comes, with nothing retried.
        Logger.infoWithTag("ADS", "BannerNoAD，eCode=" + errorCode);
    }

    @Override
    public void onADReceiv() {
        Logger.infoWithTag("ADS", "ONBannerReceive");
    }
}
