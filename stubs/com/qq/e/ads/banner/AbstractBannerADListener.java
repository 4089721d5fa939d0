/*
 * Stand-in for the GDT banner ad SDK, which no package registry serves: the banner's callbacks.
 */
package com.qq.e.ads.banner;

public abstract class AbstractBannerADListener {

    public abstract void onNoAD(int errorCode);

    public abstract void onADReceiv();
}
