/*
 * Wraps a banner or native ad composable as a two-argument function that Compose calls with a
 * Composer and an integer of changed flags, replaying the same captured arguments on each call.
 * classId picks the target: 0 forwards to restartGoogleBannerAd and any other value to
 * restartGoogleNativeAd. Label, modifier, both ad slots, content, width and height are passed on
 * unchanged.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleBannerAdKt;
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleNativeAdKt;

public final class AdComposableLambda implements Function2 {
    public final int classId;
    public final Modifier modifier;
    /**
     * primaryAd and fallbackAd are untyped because their type depends on classId: TriFunction for
     * the banner case and Function4 otherwise. A mismatch fails with ClassCastException at invoke.
     */
    public final Object primaryAd;
    public final int widthDp;
    public final String label;
    public final Object fallbackAd;
    public final Function2 content;
    public final int heightDp;

    /**
     * Argument order differs from field order: i becomes widthDp, i2 becomes heightDp and i3
     * becomes classId.
     */
    public AdComposableLambda(String str, Modifier modifier, Object primaryAd, Object fallbackAd, Function2 content, int i, int i2, int i3) {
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
                // obj2 must be a boxed Integer, since the cast and unboxing throw for any other
                // value, including null.
                int changed = (Integer) obj2;
                return GoogleBannerAdKt.restartGoogleBannerAd(this.label, this.modifier, (TriFunction) this.primaryAd, (TriFunction) this.fallbackAd, this.content, this.widthDp, this.heightDp, composer, changed);
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return GoogleNativeAdKt.restartGoogleNativeAd(this.label, this.modifier, (Function4) this.primaryAd, (Function4) this.fallbackAd, this.content, this.widthDp, this.heightDp, composer, changed);
            }
        }
    }
}
