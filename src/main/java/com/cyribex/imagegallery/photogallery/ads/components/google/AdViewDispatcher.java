/*
 * Picks one of four ad view factories by the variant number fixed at construction and applies it
 * to the argument passed to invoke. Variants 0, 1 and 2 treat the stored payload as a NativeAd and
 * the argument as a NativeAdView, and bind them through the GoogleNativeAdView, Banner130 and
 * Banner60 binders. Every other variant treats the payload as AdSlotContent and the argument as a
 * Context, and builds a banner view from them.
 */
package com.cyribex.imagegallery.photogallery.ads.components.google;

import android.content.Context;

import com.cyribex.imagegallery.photogallery.AdSlotContent;
import com.cyribex.imagegallery.photogallery.Mapper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdViewDispatcher implements Mapper {
    public final int variant;
    public final Object payload;

    public AdViewDispatcher(Object payload, int variant) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        // Nothing checks the types before the casts, so a payload or argument of the wrong type
        // for the chosen variant fails here with ClassCastException.
        switch (this.variant) {
            case 0:
                return GoogleNativeAdViewKt$GoogleNativeAdWithView$1$2.bindNativeAd((NativeAd) payload, (NativeAdView) obj);
            case 1:
                return GoogleNativeBanner130AdViewKt$GoogleNativeBanner130AdWithView$1$1.bindNativeAd((NativeAd) payload, (NativeAdView) obj);
            case 2:
                return GoogleNativeBanner60AdViewKt$GoogleNativeBanner60AdWithView$1$1.bindNativeAd((NativeAd) payload, (NativeAdView) obj);
            default:
                return GoogleBannerAdViewKt$GoogleBannerAdWithView$2$2.createAdView((AdSlotContent) payload, (Context) obj);
        }
    }
}
