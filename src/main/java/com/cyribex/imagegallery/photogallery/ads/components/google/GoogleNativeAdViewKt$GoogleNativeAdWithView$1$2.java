package com.cyribex.imagegallery.photogallery.ads.components.google;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.Unit;

/** The native ad view's factory and update as the Java lambda classes (NativeAdWithViewLambda, AdViewDispatcher) call them. */
final class GoogleNativeAdViewKt$GoogleNativeAdWithView$1$2 {
    private GoogleNativeAdViewKt$GoogleNativeAdWithView$1$2() {
    }

    static NativeAdView createNativeAdView(Activity activity, int screenHeight, NativeAd nativeAd, long backgroundColor, long textColor, long secondaryTextColor, Context context) {
        return GoogleNativeAdViewKt.createNativeAdView(activity, screenHeight, nativeAd, backgroundColor, textColor, secondaryTextColor, context);
    }

    static Unit bindNativeAd(NativeAd nativeAd, NativeAdView nativeAdView) {
        nativeAdView.setNativeAd(nativeAd);
        return Unit.INSTANCE;
    }
}
