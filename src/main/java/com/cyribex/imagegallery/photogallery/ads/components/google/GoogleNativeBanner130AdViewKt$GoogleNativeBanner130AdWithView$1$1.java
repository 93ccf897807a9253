package com.cyribex.imagegallery.photogallery.ads.components.google;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.Unit;

/** The native ad view's factory and update as the Java lambda classes (NativeBannerViewDispatcher, AdViewDispatcher) call them. */
final class GoogleNativeBanner130AdViewKt$GoogleNativeBanner130AdWithView$1$1 {
    private GoogleNativeBanner130AdViewKt$GoogleNativeBanner130AdWithView$1$1() {
    }

    static NativeAdView createNativeAdView(Activity activity, NativeAd nativeAd, long backgroundColor, long textColor, long secondaryTextColor, Context context) {
        return GoogleNativeBanner130AdViewKt.createNativeBanner130AdView(activity, nativeAd, backgroundColor, textColor, secondaryTextColor, context);
    }

    static Unit bindNativeAd(NativeAd nativeAd, NativeAdView nativeAdView) {
        nativeAdView.setNativeAd(nativeAd);
        return Unit.INSTANCE;
    }
}
