package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Google Mobile Ads SDK interface of the same name (the public ads API is not
 * served here): an interstitial mediation adapter, the source of MediationInterstitialListener events.
 */
public interface MediationInterstitialAdapter {
}
