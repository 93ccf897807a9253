package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK class of the same name (the public ads API is not served
 * here): the error a failed load hands to the failure callback (the stand-in native loader fails a
 * load with no ad unit id).
 */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
