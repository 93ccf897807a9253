package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Google Mobile Ads SDK interface of the same name (the public ads API is not
 * served here): a native mediation adapter, the source of MediationNativeListener events.
 */
public interface MediationNativeAdapter {
}
