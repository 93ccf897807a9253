/*
 * Composable content used once a banner ad has loaded. It hands the ad view to the caller's
 * onAdLoadedContent callback and sets the isLoading state shared with GoogleBannerAdWithView to
 * false, which removes the loading text. It then embeds the ad view through AndroidView. The
 * factory given to AndroidView is remembered per ad-view instance: a different ad view gets a new
 * factory, and the same one reuses it. The static helpers return the given ad view unchanged,
 * whatever the context.
 */
package com.cyribex.imagegallery.photogallery.ads.components.google;

import android.content.Context;

import com.cyribex.imagegallery.photogallery.AdSlotContent;
import androidx.compose.runtime.Composer;
import com.cyribex.imagegallery.photogallery.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import com.cyribex.imagegallery.photogallery.Intrinsics;
import com.cyribex.imagegallery.photogallery.Mapper;
import com.cyribex.imagegallery.photogallery.MutableState2;
import com.cyribex.imagegallery.photogallery.TriFunction;
import kotlin.Unit;

final class GoogleBannerAdViewKt$GoogleBannerAdWithView$2$2 implements TriFunction {
    /**
     * Caller's callback; it receives the ad view each time this content composes.
     */
    final Mapper $onAdLoadedContent;
    /**
     * The isLoading state owned by GoogleBannerAdWithView; writing false here hides its loading
     * column.
     */
    final MutableState2 $isLoading$delegate;

    @Override
    public Object invoke(Object adView, Object composer, Object changed) {
        // Unboxes the changed flags and hands off to the typed overload; the generic form always
        // returns Unit.
        invoke((AdSlotContent) adView, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AdSlotContent adView, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(adView, "adView");
        // Runs on every composition of this content, not just the first, so the callback may see
        // the same ad view more than once.
        $onAdLoadedContent.invoke(adView);
        GoogleBannerAdViewKt.GoogleBannerAdWithView_UtHnXKk$lambda$4($isLoading$delegate, false);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-726582825);
        // Keyed on the ad-view instance: a new ad view replaces the remembered factory, while
        // recomposing with the same one keeps it.
        boolean adViewChanged = composerImpl.changedInstance(adView);
        Object factory = composerImpl.rememberedValue();
        if (adViewChanged || factory == ComposerCompanion.EMPTY) {
            factory = new AdViewDispatcher(adView, 3);
            composerImpl.updateRememberedValue(factory);
        }
        Mapper factoryFunction = (Mapper) factory;
        composerImpl.endReplaceGroup();
        // Defaults value 6 sets bits 1 and 2, so the null second and third AndroidView arguments
        // take their defaults.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factoryFunction, null, null, composerImpl, 0, 6);
    }

    public GoogleBannerAdViewKt$GoogleBannerAdWithView$2$2(Mapper onAdLoadedContent, MutableState2 isLoadingDelegate) {
        $onAdLoadedContent = onAdLoadedContent;
        $isLoading$delegate = isLoadingDelegate;
    }

    /** provideAdView under the name AdViewDispatcher (variant 3) calls. [h_ads2] */
    static AdSlotContent createAdView(AdSlotContent adView, Context context) {
        return provideAdView(adView, context);
    }

    public static AdSlotContent provideAdView(AdSlotContent adView, Context context) {
        return invoke$lambda$1$lambda$0(adView, context);
    }

    private static final AdSlotContent invoke$lambda$1$lambda$0(AdSlotContent adView, Context it) {
        // The context is only null-checked; the ad view it was given is returned for any context.
        Intrinsics.checkNotNullParameter(it, "it");
        return adView;
    }
}
