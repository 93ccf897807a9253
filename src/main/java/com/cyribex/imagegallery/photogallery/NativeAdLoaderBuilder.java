package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

/** AdLoader.Builder for a native ad, under the name and member names the code uses. */
public final class NativeAdLoaderBuilder extends AdLoader.Builder {
    public NativeAdLoaderBuilder(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void setNativeAdListener(NativeAd.OnNativeAdLoadedListener listener) {
        forNativeAd(listener);
    }

    public void setAdListener(AdListener listener) {
        withAdListener(listener);
    }
}
