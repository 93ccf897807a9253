package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Google Mobile Ads SDK interface of the same name (the public ads API is not
 * served here): receives an interstitial adapter's opened/closed events.
 */
public interface MediationInterstitialListener {
    void onAdClosed(MediationInterstitialAdapter adapter);

    void onAdOpened(MediationInterstitialAdapter adapter);
}
