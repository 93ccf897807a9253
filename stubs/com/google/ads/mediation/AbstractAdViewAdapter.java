package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;

/**
 * Stand-in for the Google Mobile Ads SDK class of the same name (the public ads API is not served
 * here): the AdMob mediation adapter that the SDK's event forwarders name as the event source (interstitial and native).
 */
public abstract class AbstractAdViewAdapter implements MediationInterstitialAdapter, MediationNativeAdapter {
}
