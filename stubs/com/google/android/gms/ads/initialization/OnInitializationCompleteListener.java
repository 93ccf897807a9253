package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the Google Mobile Ads SDK interface of the same name (the public ads API is not
 * served here).
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
