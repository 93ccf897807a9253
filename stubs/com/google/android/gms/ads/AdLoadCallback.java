package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK class of the same name (the public ads API is not served
 * here): the result callbacks of a full-screen ad load.
 */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
