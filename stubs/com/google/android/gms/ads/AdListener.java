package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK class of the same name (the public ads API is not served
 * here): the ad event callbacks, all empty by default.
 */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
