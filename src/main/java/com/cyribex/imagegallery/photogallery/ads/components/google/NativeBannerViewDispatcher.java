/*
 * Capture-and-forward factory shared by two native banner layouts: variant 0 builds through the
 * 130 banner's createNativeAdView, and any other variant builds through the 60 banner's. Invoking
 * it with a Context passes the stored activity, ad and three long values, followed by that
 * context, and both branches receive identical arguments.
 */
package com.cyribex.imagegallery.photogallery.ads.components.google;

import android.app.Activity;
import android.content.Context;

import com.cyribex.imagegallery.photogallery.Mapper;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeBannerViewDispatcher implements Mapper {
    public final int variant;
    public final Activity activity;
    public final NativeAd nativeAd;
    public final long loadedAtMs;
    public final long showTimeMs;
    public final long refreshIntervalSec;

    /**
     * The argument order here (variant, three longs, activity, ad) differs from the forwarded call
     * (activity, ad, three longs, context). Reordering either one must be matched in the other.
     */
    public NativeBannerViewDispatcher(int variant, long loadedAtMs, long showTimeMs, long refreshIntervalSec, Activity activity, NativeAd nativeAd) {
        this.variant = variant;
        this.activity = activity;
        this.nativeAd = nativeAd;
        this.loadedAtMs = loadedAtMs;
        this.showTimeMs = showTimeMs;
        this.refreshIntervalSec = refreshIntervalSec;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 is tested, so every other value, including negative or unknown ones, selects the
        // 60 layout.
        switch (this.variant) {
            case 0: {
                // The cast fails with ClassCastException if invoke is given anything other than a
                // Context.
                Context context = (Context) obj;
                NativeAd ad = this.nativeAd;
                long loadedAt = this.loadedAtMs;
                long showTime = this.showTimeMs;
                return GoogleNativeBanner130AdViewKt$GoogleNativeBanner130AdWithView$1$1.
                        createNativeAdView(activity, ad, loadedAt, showTime, refreshIntervalSec, context);
            }
            default: {
                Context context = (Context) obj;
                NativeAd ad = this.nativeAd;
                long loadedAt = this.loadedAtMs;
                long showTime = this.showTimeMs;
                return GoogleNativeBanner60AdViewKt$GoogleNativeBanner60AdWithView$1$1.
                        createNativeAdView(activity, ad, loadedAt, showTime, refreshIntervalSec, context);
            }
        }
    }
}
