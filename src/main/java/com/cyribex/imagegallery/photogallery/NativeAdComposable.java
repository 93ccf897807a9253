/*
 * Holds the arguments for one of three native ad layouts. When invoked with a Composer and an
 * integer, it passes them on to the matching Google native ad view function. The constructor that
 * was called fixes the layout: the three overloads take the same values in different parameter
 * orders, and each stores a different variant number. invoke switches on that number and forwards
 * the stored modifier, ad, tag, three millisecond values and size unchanged.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleNativeAdViewKt;
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleNativeBanner130AdViewKt;
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleNativeBanner60AdViewKt;
import com.google.android.gms.ads.nativead.NativeAd;

// Renders a loaded native ad; the variant selects the ad view layout.
public final class NativeAdComposable implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke treats any value other than 0 or 1 the
     * same as 2.
     */
    public final int variant;
    public final NativeAd nativeAd;
    public final String tag;
    public final int width;
    public final int height;
    public final long startMillis;
    public final long endMillis;
    public final long durationMillis;
    public final Modifier config;

    /**
     * Variant 0 takes the modifier first, ahead of the ad and the tag.
     */
    public NativeAdComposable(final Modifier config, final NativeAd nativeAd, final String s, final long startMillis, final long endMillis, final long durationMillis, final int width, final int height) {
        this.variant = 0;
        this.config = config;
        this.nativeAd = nativeAd;
        this.tag = s;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.durationMillis = durationMillis;
        this.width = width;
        this.height = height;
    }

    /**
     * Variant 1 takes the tag first, then the modifier and the ad.
     */
    public NativeAdComposable(final String tag, final Modifier config, final NativeAd nativeAd, final long startMillis, final long endMillis, final long durationMillis, final int width, final int height) {
        this.variant = 1;
        this.tag = tag;
        this.config = config;
        this.nativeAd = nativeAd;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.durationMillis = durationMillis;
        this.width = width;
        this.height = height;
    }

    /**
     * Variant 2 takes the tag and ad first, and the modifier after the three millisecond values.
     */
    public NativeAdComposable(final String tag, final NativeAd nativeAd, final long startMillis, final long endMillis, final long durationMillis, final Modifier config, final int width, final int height) {
        this.variant = 2;
        this.tag = tag;
        this.nativeAd = nativeAd;
        this.startMillis = startMillis; 
        this.endMillis = endMillis;
        this.durationMillis = durationMillis;
        this.config = config;
        this.width = width;
        this.height = height;
    }
    
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // arg0 must be a Composer and arg1 an Integer; other types fail with ClassCastException,
        // and a null arg1 fails when it is unboxed.
        switch (variant) {
            case 0:
                Composer composer = (Composer)arg0;
                int changed = (Integer)arg1;
                NativeAd nativeAd = this.nativeAd;
                String tag = this.tag;
                int width = this.width;
                int height = this.height;

                return GoogleNativeAdViewKt.invokeLoadedGoogleNativeAdWithView(config, nativeAd, tag, startMillis, endMillis, durationMillis, width, height, composer, changed);
            case 1:
                Composer composer1 = (Composer)arg0;
                int changed1 = (Integer)arg1;
                String tag1 = this.tag;
                NativeAd nativeAd1 = this.nativeAd;
                int width1 = this.width;
                int height1 = this.height;

                return GoogleNativeBanner130AdViewKt.showLoadedNativeBanner(config, nativeAd1, tag1, startMillis, endMillis, durationMillis, width1, height1, composer1, changed1);
            // Reached for variant 2, or for any other value, and uses the 60 banner layout.
            default:
                Composer composer2 = (Composer)arg0;
                int changed2 = (Integer)arg1;
                String tag2 = this.tag;
                NativeAd nativeAd2 = this.nativeAd;
                int width2 = this.width;
                int height2 = this.height;
                long startMillis2 = this.startMillis;
                long endMillis2 = this.endMillis;
                long durationMillis2 = this.durationMillis;
                return GoogleNativeBanner60AdViewKt.loadedGoogleBanner60NativeAdWithViewWrapper(config, nativeAd2, tag2, startMillis2, endMillis2, durationMillis2, width2, height2, composer2, changed2);
        }
    }

}
