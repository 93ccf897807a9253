package com.cyribex.imagegallery.photogallery.ads.components.google;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.Unit;

/** The native ad view's factory and update as the Java lambda classes (NativeBannerViewDispatcher, AdViewDispatcher) call them. */
final class GoogleNativeBanner60AdViewKt$GoogleNativeBanner60AdWithView$1$1 {
    private GoogleNativeBanner60AdViewKt$GoogleNativeBanner60AdWithView$1$1() {
    }

    static NativeAdView createNativeAdView(Activity activity, NativeAd nativeAd, long backgroundColor, long textColor, long secondaryTextColor, Context context) {
        return GoogleNativeBanner60AdViewKt.createNativeBanner60AdView(activity, nativeAd, backgroundColor, textColor, secondaryTextColor, context);
    }

    static Unit bindNativeAd(NativeAd nativeAd, NativeAdView nativeAdView) {
        nativeAdView.setNativeAd(nativeAd);
        return Unit.INSTANCE;
    }
}
