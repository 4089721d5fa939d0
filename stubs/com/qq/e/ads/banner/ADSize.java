/*
 * Stand-in for the GDT banner ad SDK, which no package registry serves: the banner sizes.
 */
package com.qq.e.ads.banner;

public enum ADSize {
    BANNER
}
