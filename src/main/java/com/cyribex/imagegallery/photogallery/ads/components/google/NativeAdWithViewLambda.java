/*
 * Deferred view factory that captures an activity, a style number, a native ad and three long
 * values. When invoked with a Context, it forwards all of them to GoogleNativeAdWithView's
 * createNativeAdView and returns that call's result.
 */
package com.cyribex.imagegallery.photogallery.ads.components.google;

import android.app.Activity;
import android.content.Context;

import com.cyribex.imagegallery.photogallery.Mapper;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdWithViewLambda implements Mapper {
    public final Activity activity;
    public final int adStyle;
    public final NativeAd nativeAd1;
    public final long loadTime;
    public final long expireTime;
    public final long timeout;

    /**
     * The constructor takes the longs before the activity and ad, but the forwarded call expects
     * activity, style and ad first, then the three longs in stored order; keep both orders aligned
     * when changing either one.
     */
    public NativeAdWithViewLambda(int adStyle, long loadTime, long expireTime, long timeout, Activity activity, NativeAd nativeAd1) {
        this.activity = activity;
        this.adStyle = adStyle;
        this.nativeAd1 = nativeAd1;
        this.loadTime = loadTime;
        this.expireTime = expireTime;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Context, or this cast throws ClassCastException.
        Context context = (Context) obj;
        NativeAd ad = this.nativeAd1;
        long start = this.loadTime;
        long end = this.expireTime;
        return GoogleNativeAdViewKt$GoogleNativeAdWithView$1$2.createNativeAdView(activity, adStyle, ad, start, end, timeout, context);
    }
}
