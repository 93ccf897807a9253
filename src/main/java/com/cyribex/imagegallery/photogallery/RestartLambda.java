package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleBannerAdKt;
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleNativeAdKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Restart blocks of composables (what endRestartGroup's scope re-runs), with the composable's
 * arguments and masks. Kind 0: GoogleBannerAd, kind 1: GoogleNativeAd.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final String adUnitId;
    private final Modifier modifier;
    private final Object onAdLoadedContent;
    private final Object onAdFailedContent;
    private final Function2 onAdClickedContent;
    private final int changed;
    private final int defaults;
    private final int kind;

    public RestartLambda(String adUnitId, Modifier modifier, Function4 onAdLoadedContent, Function4 onAdFailedContent,
            Function2 onAdClickedContent, int changed, int defaults, int kind) {
        this.adUnitId = adUnitId;
        this.modifier = modifier;
        this.onAdLoadedContent = onAdLoadedContent;
        this.onAdFailedContent = onAdFailedContent;
        this.onAdClickedContent = onAdClickedContent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public RestartLambda(String adUnitId, Modifier modifier, TriFunction loadedContent, TriFunction errorContent,
            Function2 clickedContent, int changed, int defaults, int kind) {
        this.adUnitId = adUnitId;
        this.modifier = modifier;
        this.onAdLoadedContent = loadedContent;
        this.onAdFailedContent = errorContent;
        this.onAdClickedContent = clickedContent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        if (kind == 0) {
            return GoogleBannerAdKt.restartGoogleBannerAd(adUnitId, modifier, (TriFunction) onAdLoadedContent,
                    (TriFunction) onAdFailedContent, onAdClickedContent, changed, defaults, composer, force);
        }
        return GoogleNativeAdKt.restartGoogleNativeAd(adUnitId, modifier, (Function4) onAdLoadedContent,
                (Function4) onAdFailedContent, onAdClickedContent, changed, defaults, composer, force);
    }
}
