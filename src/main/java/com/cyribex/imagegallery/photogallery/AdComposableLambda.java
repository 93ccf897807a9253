package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleBannerAdKt;
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleNativeAdKt;

/**
 * This is a deferred call to an ad composable. classId 0 calls the banner ad, and any other value
 * calls the native ad.
 */
public final class AdComposableLambda implements FunctionTwo {
    public final int classId;
    public final Modifier modifier;
    /**
     * The banner path casts primaryAd and fallbackAd to FunctionThree and the native path casts
     * them to FunctionFour. A mismatched value throws ClassCastException.
     */
    public final FunctionMarker primaryAd;
    public final int widthDp;
    public final String label;
    public final FunctionMarker fallbackAd;
    public final FunctionTwo content;
    public final int heightDp;

    public AdComposableLambda(String str, Modifier modifier, FunctionMarker primaryAd, FunctionMarker fallbackAd, FunctionTwo content, int i, int i2, int i3) {
        this.classId = i3;
        this.label = str;
        this.modifier = modifier;
        this.primaryAd = primaryAd;
        this.fallbackAd = fallbackAd;
        this.content = content;
        this.widthDp = i;
        this.heightDp = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // obj2 is the changed mask, unboxed from an Integer, so a null value throws
                // NullPointerException.
                int changed = (Integer) obj2;
                return GoogleBannerAdKt.invokeGoogleBannerAd(this.label, this.modifier, (FunctionThree) this.primaryAd, (FunctionThree) this.fallbackAd, this.content, this.widthDp, this.heightDp, composer, changed);
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return GoogleNativeAdKt.GoogleNativeAdRecompose(this.label, this.modifier, (FunctionFour) this.primaryAd, (FunctionFour) this.fallbackAd, this.content, this.widthDp, this.heightDp, composer, changed);
            }
        }
    }
}
