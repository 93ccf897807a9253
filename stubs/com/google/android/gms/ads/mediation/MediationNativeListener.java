package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/**
 * Stand-in for the Google Mobile Ads SDK interface of the same name (the public ads API is not
 * served here): receives a native adapter's clicked/closed/failed/impression/opened events.
 */
public interface MediationNativeListener {
    void onAdClicked(MediationNativeAdapter adapter);

    void onAdClosed(MediationNativeAdapter adapter);

    void onAdFailedToLoad(MediationNativeAdapter adapter, AdError error);

    void onAdImpression(MediationNativeAdapter adapter);

    void onAdOpened(MediationNativeAdapter adapter);
}
