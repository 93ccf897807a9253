/*
 * Captures the arguments of an ad composable call so that Compose can replay the call later. The
 * constructor stores the modifier, ad unit id, timeout, placement, text style, paddings, size and
 * a variant number. invoke then forwards all of them, with the Composer and change bits, to one of
 * five ad-rendering functions. Variant 0 calls GoogleBannerAdView, 1 calls
 * GoogleBannerAdViewCloneRecompose, 2 calls the native ad clone, 3 calls the 130 native banner and
 * any other value calls the 60 native banner. Because one class serves every target, adding a
 * target needs a new case and a new variant number at each creator.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleNativeAdViewCloneKt;
import com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleNativeBanner130AdViewCloneKt;
import com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleNativeBanner60AdViewCloneKt;
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleBannerAdViewCloneKt;

public final class AdContentLambda implements Function2 {
    /**
     * Read only in invoke to pick the branch; values other than 0 to 3, including negative ones,
     * fall through to the default branch rather than failing.
     */
    public final int $variant;
    public final TextStyle colors;
    public final Modifier modifier;
    public final long paddingEnd;
    public final long paddingStart;
    public final String placement;
    public final long loadTimeout;
    public final String adUnitId;
    public final int width;
    public final int height;

    public AdContentLambda(Modifier modifier, String adUnitId, long loadTimeout, String placement, TextStyle colors, long paddingStart, long paddingEnd, int width, int height, int variant) {
        this.$variant = variant;
        this.modifier = modifier;
        this.adUnitId = adUnitId;
        this.loadTimeout = loadTimeout;
        this.placement = placement;
        this.colors = colors;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch casts the same two arguments, so a non-Composer first argument throws
        // ClassCastException, and a null second argument throws NullPointerException on unboxing
        // before any ad code runs.
        switch (this.$variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Whatever the target function returns is passed back unchanged as the result of
                // invoke.
                return GoogleBannerAdViewCloneKt.GoogleBannerAdView(this.modifier, this.adUnitId, this.loadTimeout, this.placement, this.colors, this.paddingStart, this.paddingEnd, this.width, this.height, composer, changed);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleBannerAdViewCloneKt.GoogleBannerAdViewCloneRecompose(this.modifier, this.adUnitId, this.loadTimeout, this.placement, this.colors, this.paddingStart, this.paddingEnd, this.width, this.height, composer, changed);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return GoogleNativeAdViewCloneKt.recomposeGoogleNativeAdViewClone(this.modifier, this.adUnitId, this.loadTimeout, this.placement, this.colors, this.paddingStart, this.paddingEnd, this.width, this.height, composer, changed);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return GoogleNativeBanner130AdViewCloneKt.renderNativeBannerAd(this.modifier, this.adUnitId, this.loadTimeout, this.placement, this.colors, this.paddingStart, this.paddingEnd, this.width, this.height, composer, changed);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return GoogleNativeBanner60AdViewCloneKt.composeNativeBanner60AdView(this.modifier, this.adUnitId, this.loadTimeout, this.placement, this.colors, this.paddingStart, this.paddingEnd, this.width, this.height, composer, changed);
            }
        }
    }
}
