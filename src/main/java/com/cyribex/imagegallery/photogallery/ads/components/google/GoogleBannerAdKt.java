/*
 * Shows a banner ad inside Compose. The composable sizes the ad to the screen and remembers three
 * states: the loaded view, the load error and a clicked flag. It then shows one of three
 * caller-supplied content lambdas, depending on which state is set. buildAdViewEffect creates and
 * loads the ad view, and its listener writes into those same states, which the composable reads
 * when it chooses content. The effect factory that captures those states is rebuilt when the unit
 * id, context or size instance changes, and is passed with the unit id to bindAdView. After each
 * pass, a restart scope can re-enter GoogleBannerAd through recomposeGoogleBannerAd with the force
 * bit set.
 */
package com.cyribex.imagegallery.photogallery.ads.components.google;
import com.cyribex.imagegallery.photogallery.Alignments;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotMutationPolicy;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyribex.imagegallery.photogallery.AdEventListener;
import com.cyribex.imagegallery.photogallery.AdRequestData;
import com.google.android.gms.ads.AdSize;
import com.cyribex.imagegallery.photogallery.AdSlotContent;
import com.cyribex.imagegallery.photogallery.AppContextProvider;
import com.cyribex.imagegallery.photogallery.BoxLayout;
import com.cyribex.imagegallery.photogallery.ComposeUiNodeSetters;
import com.cyribex.imagegallery.photogallery.ComposerChangedFlags;
import com.cyribex.imagegallery.photogallery.ComposerCompanion;
import com.cyribex.imagegallery.photogallery.ComposerGroupUtils;
import androidx.compose.runtime.ComposerImpl;
import com.cyribex.imagegallery.photogallery.ComposerSetter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function2;
import com.cyribex.imagegallery.photogallery.GalleryComposeUtils;
import com.cyribex.imagegallery.photogallery.HelperUtils;
import com.cyribex.imagegallery.photogallery.Intrinsics;
import com.google.android.gms.ads.LoadAdError;
import androidx.compose.runtime.CompositionLocalMap;
import com.cyribex.imagegallery.photogallery.Mapper;
import androidx.compose.ui.layout.MeasurePolicy;
import com.cyribex.imagegallery.photogallery.ModifierCompanion;
import com.cyribex.imagegallery.photogallery.MutableState2;
import com.cyribex.imagegallery.photogallery.PermissionResultHandler;
import com.cyribex.imagegallery.photogallery.SnapshotPolicy;
import com.cyribex.imagegallery.photogallery.SnapshotState;
import com.cyribex.imagegallery.photogallery.TriFunction;
import kotlin.Unit;
import com.cyribex.imagegallery.photogallery.AdComposableLambda;
import com.cyribex.imagegallery.photogallery.AdRequestParams;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant;

public final class GoogleBannerAdKt {
    /**
     * Creates the view, configures its unit id and size, starts loading with a freshly built
     * request, and then attaches the listener. Each listener event maps onto exactly one state: a
     * click sets the flag to true, a failure stores the LoadAdError, and a successful load stores
     * the view itself so composition can hand it to loadedContent. The returned result is what
     * tears the view down.
     */
    private static final DisposableEffectResult buildAdViewEffect(final Context context, final String adUnitId, final AdSize adSize, final MutableState2 loadAdErrorState, final MutableState2 adLoaderState, final MutableState2 isAdClicked, DisposableEffectScope disposableEffectScope) {
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        final AdSlotContent adSlotContent = new AdSlotContent(context);
        adSlotContent.setAdUnitId(adUnitId);
        adSlotContent.setAdSize(adSize);
        adSlotContent.loadAd(getAdRequest());
        adSlotContent.setAdListener(new AdEventListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                isAdClicked.setValue(Boolean.TRUE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                loadAdErrorState.setValue(loadAdError);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Storing the view only on success keeps adLoaderState null while loading. The
                // loaded branch in composition therefore cannot run before the ad is ready.
                adLoaderState.setValue(adSlotContent);
            }
        });
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                AdSlotContent adSlotContent2 = adSlotContent;
                if (adSlotContent2 != null) {
                    adSlotContent2.destroy();
                }
                // Nulling the state after destroy means composition never passes a destroyed view
                // to loadedContent. On a later pass it falls through to the error, clicked or
                // empty branch instead.
                adLoaderState.setValue(null);
            }
        };
    }

    /**
     * Parameters are handled in a fixed order: adUnitId, modifier, loadedContent, errorContent,
     * clickedContent. Bit i of defaults marks parameter i as omitted. Per-parameter change state
     * arrives packed in changed and is completed into dirty before the skip decision.
     */
    public static final void GoogleBannerAd(String adUnitId, Modifier modifier, TriFunction loadedContent, TriFunction errorContent, Function2 clickedContent, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier currentModifier;
        TriFunction currentLoadedContent;
        TriFunction currentErrorContent;
        Function2 currentClickedContent;
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(2115509421);
        // Each parameter owns a 3-bit slot in changed and dirty: masks 6, 48, 384, 3072 and 24576.
        // Within a slot, the low value (2, 16, ...) means unchanged and the next one (4, 32, ...)
        // means changed. A defaulted parameter gets its whole slot set, for example 48 for
        // modifier. The composer is asked to compare only when the caller left the slot at zero.
        int defaultAdUnitId = defaults & 1;
        if (defaultAdUnitId != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(adUnitId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= composerImplStartRestartGroup.changed(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int defaultLoadedContent = defaults & 4;
        if (defaultLoadedContent != 0) {
            dirty |= 384;
            currentLoadedContent = loadedContent;
        } else if ((changed & 384) == 0) {
            currentLoadedContent = loadedContent;
            dirty |= composerImplStartRestartGroup.changedInstance(currentLoadedContent) ? 256 : 128;
        } else {
            currentLoadedContent = loadedContent;
        }
        int defaultErrorContent = defaults & 8;
        if (defaultErrorContent != 0) {
            dirty |= 3072;
            currentErrorContent = errorContent;
        } else if ((changed & 3072) == 0) {
            currentErrorContent = errorContent;
            dirty |= composerImplStartRestartGroup.changedInstance(currentErrorContent) ? 2048 : 1024;
        } else {
            currentErrorContent = errorContent;
        }
        int defaultClickedContent = defaults & 16;
        if (defaultClickedContent != 0) {
            dirty |= 24576;
            currentClickedContent = clickedContent;
        } else if ((changed & 24576) == 0) {
            currentClickedContent = clickedContent;
            dirty |= composerImplStartRestartGroup.changedInstance(currentClickedContent) ? 16384 : 8192;
        } else {
            currentClickedContent = clickedContent;
        }
        // The mask 9363 keeps bit 0 (the force bit) plus bits 1, 4, 7, 10 and 13, the low bit of
        // each of the five slots. The masked value equals 9362 only when force is clear and every
        // slot reads unchanged or fully set. For example, a changed adUnitId gives slot value 4
        // with bit 1 clear, so the body runs even while the composer is skipping.
        if ((dirty & 9363) != 9362 || !composerImplStartRestartGroup.getSkipping()) {
            // Defaults are substituted only inside the executed branch. On a skipped pass, the raw
            // arguments and the same defaults bits go to the restart scope, so the next executed
            // pass substitutes them again.
            if (defaultModifier != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (defaultLoadedContent != 0) {
                currentLoadedContent = ComposableSingletons$GoogleBannerAdKt.INSTANCE.getLambda_1$app_release();
            }
            if (defaultErrorContent != 0) {
                currentErrorContent = ComposableSingletons$GoogleBannerAdKt.INSTANCE.getLambda_2$app_release();
            }
            if (defaultClickedContent != 0) {
                currentClickedContent = ComposableSingletons$GoogleBannerAdKt.INSTANCE.getLambda_3$app_release();
            }
            Context context = (Context) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            DisplayMetrics displayMetrics = ((Context) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getDisplayMetrics();
            // Width in dp is truncated, not rounded. For example, 1080 px at density 2.625 gives
            // 411.
            final int screenWidthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);
            // Unused static reads, left as the inlined adaptive size lookup performs them.
            AdSize defaultSize = AdSize.BANNER;
            AdSize adSize;
            int screenHeightDp;
            // A height of -1 marks that no context or resources were available. That case yields
            // AdSize.INVALID instead of a computed size.
            if (context != null) {
                Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context).getResources();
                DisplayMetrics heightMetrics;
                screenHeightDp = -1;
                if (resources != null && (heightMetrics = resources.getDisplayMetrics()) != null && resources.getConfiguration() != null) {
                    screenHeightDp = Math.round(heightMetrics.heightPixels / heightMetrics.density);
                }
            } else {
                screenHeightDp = -1;
            }
            if (screenHeightDp == -1) {
                adSize = AdSize.INVALID;
            } else {
                int adaptiveHeight;
                // The height is capped at 90 dp or 15% of the screen height, whichever is smaller,
                // and the width picks a tier. For example, a screen 411 wide and 891 tall gives a
                // cap of min(90, round(133.65)) = 90. Since 411 is not above 432, the height is
                // round(50 * 411 / 320) = 64, so the size is 411 x 64.
                int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15f));
                if (screenWidthDp > 655) {
                    adaptiveHeight = Math.round(90.0f * (screenWidthDp / 728.0f));
                } else if (screenWidthDp > 632) {
                    adaptiveHeight = 81;
                } else if (screenWidthDp > 526) {
                    adaptiveHeight = Math.round(60.0f * (screenWidthDp / 468.0f));
                } else {
                    adaptiveHeight = screenWidthDp > 432 ? 68 : Math.round(50.0f * (screenWidthDp / 320.0f));
                }
                // The 50 dp floor is applied after the cap, so it wins on short screens. For
                // example, a height of 300 dp gives a cap of 45, but the final height is still 50.
                int height = Math.max(Math.min(adaptiveHeight, maxHeight), 50);
                adSize = new AdSize(screenWidthDp, height);
            }
            // The three states are created only when their slot is empty, so they survive
            // recomposition and are shared by every effect factory built later. Their creation
            // order and group keys must stay the same between passes, or slots would be read back
            // as the wrong state.
            composerImplStartRestartGroup.startReplaceableGroup(-1538108222);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object emptyComposerSlot = ComposerCompanion.Empty;
            SnapshotMutationPolicy snapshotPolicy = SnapshotPolicy.DEFAULT;
            if (objRememberedValue == emptyComposerSlot) {
                objRememberedValue = SnapshotState.mutableStateOf(null, snapshotPolicy);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Holds the loaded AdSlotContent. It is null before a successful load and again after
            // dispose.
            final MutableState2 adLoaderState = (MutableState2) objRememberedValue;
            Object objRememberCached = HelperUtils.rememberCached(composerImplStartRestartGroup, false, -1538105977);
            if (objRememberCached == emptyComposerSlot) {
                objRememberCached = SnapshotState.mutableStateOf(null, snapshotPolicy);
                composerImplStartRestartGroup.updateRememberedValue(objRememberCached);
            }
            final MutableState2 loadAdErrorState = (MutableState2) objRememberCached;
            Object objRememberCached2 = HelperUtils.rememberCached(composerImplStartRestartGroup, false, -1538103750);
            if (objRememberCached2 == emptyComposerSlot) {
                objRememberCached2 = SnapshotState.mutableStateOf(Boolean.FALSE, snapshotPolicy);
                composerImplStartRestartGroup.updateRememberedValue(objRememberCached2);
            }
            final MutableState2 isAdClicked = (MutableState2) objRememberCached2;
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.startReplaceableGroup(-1538100842);
            // (dirty & 14) == 4 is true only when adUnitId was reported changed. Any one of the
            // three keys changing causes a new factory to be remembered, capturing the current
            // values together with the same three states.
            boolean keysChanged = (dirty & 14) == 4 | composerImplStartRestartGroup.changedInstance(context) | composerImplStartRestartGroup.changedInstance(adSize);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (keysChanged || objRememberedValue2 == emptyComposerSlot) {
                PermissionResultHandler effect = new PermissionResultHandler(context, adUnitId, adSize, loadAdErrorState, adLoaderState, isAdClicked);
                composerImplStartRestartGroup.updateRememberedValue(effect);
                objRememberedValue2 = effect;
            }
            Mapper effectFactory = (Mapper) objRememberedValue2;
            composerImplStartRestartGroup.endReplaceableGroup();
            AppContextProvider.bindAdView(adUnitId, effectFactory, composerImplStartRestartGroup);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
            int currentCompoundKeyHash = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap foregroundTrackerCurrentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = GalleryComposeUtils.withResolvedModifier(composerImplStartRestartGroup, currentModifier);
            Function0 constructor = ComposeUiNodeSetters.Constructor;
            // Emits the layout node that wraps the ad content. It is created on first insertion
            // and reused afterwards. The compound key hash is written only when the node is new or
            // the stored hash differs.
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposerSetter.set(composerImplStartRestartGroup, ComposeUiNodeSetters.setMeasurePolicy, measurePolicyBoxMeasurePolicy);
            ComposerSetter.set(composerImplStartRestartGroup, ComposeUiNodeSetters.setLocalMap, foregroundTrackerCurrentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompoundKeyHash = ComposeUiNodeSetters.setCompoundKeyHash;
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                ComposerGroupUtils.initIfNeeded(currentCompoundKeyHash, composerImplStartRestartGroup, currentCompoundKeyHash, setCompoundKeyHash);
            }
            ComposerSetter.set(composerImplStartRestartGroup, ComposeUiNodeSetters.setModifier, resolvedModifier);
            // The branches have a fixed priority: a loaded view wins over an error, and an error
            // wins over a click. Each branch has its own group key, so switching between them
            // replaces the content instead of updating it in place. When no state is set, an empty
            // group is emitted.
            AdSlotContent adSlotContent = (AdSlotContent) adLoaderState.getValue();
            LoadAdError loadAdError = (LoadAdError) loadAdErrorState.getValue();
            if (adSlotContent != null) {
                composerImplStartRestartGroup.startReplaceableGroup(1210858610);
                // The shift moves loadedContent's own slot (bits 7–9) into bits 4–6 of the flags
                // passed to the lambda. The error branch shifts errorContent's bits 10–12 the same
                // way, and the clicked branch moves bits 13–15 down to bits 1–3 with mask 14.
                currentLoadedContent.invoke(adSlotContent, composerImplStartRestartGroup, (dirty >> 3) & 112);
                composerImplStartRestartGroup.endReplaceableGroup();
            } else if (loadAdError != null) {
                composerImplStartRestartGroup.startReplaceableGroup(1210951207);
                currentErrorContent.invoke(loadAdError, composerImplStartRestartGroup, (dirty >> 6) & 112);
                composerImplStartRestartGroup.endReplaceableGroup();
            } else if (((Boolean) isAdClicked.getValue()).booleanValue()) {
                composerImplStartRestartGroup.startReplaceableGroup(1211051895);
                currentClickedContent.invoke(composerImplStartRestartGroup, (dirty >> 12) & 14);
                composerImplStartRestartGroup.endReplaceableGroup();
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(1211111787);
                composerImplStartRestartGroup.endReplaceableGroup();
            }
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // When the composer returns a scope, it is given a lambda that captures the resolved
        // arguments with the original changed and defaults values, so a restart repeats this call.
        ScopeUpdateScope scope = composerImplStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AdComposableLambda(adUnitId, currentModifier, currentLoadedContent, currentErrorContent, currentClickedContent, changed, defaults, 0));
        }
    }

    private static final Unit recomposeGoogleBannerAd(String adUnitId, Modifier modifier, TriFunction loadedContent, TriFunction errorContent, Function2 clickedContent, int changed, int defaults, Composer composer, int force) {
        // OR'ing in 1 sets bit 0, which the skip check in GoogleBannerAd requires to be clear
        // before it will skip.
        GoogleBannerAd(adUnitId, modifier, loadedContent, errorContent, clickedContent, composer, ComposerChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Entry point used by the remembered disposable effect.
    public static DisposableEffectResult createAdViewEffect(Context context, String adUnitId, AdSize adSize, MutableState2 loadAdErrorState, MutableState2 adLoaderState, MutableState2 isAdClicked, DisposableEffectScope disposableEffectScope) {
        return buildAdViewEffect(context, adUnitId, adSize, loadAdErrorState, adLoaderState, isAdClicked, disposableEffectScope);
    }

    // Entry point used by the restart scope to recompose the banner.
    public static Unit restartGoogleBannerAd(String adUnitId, Modifier modifier, TriFunction loadedContent, TriFunction errorContent, Function2 clickedContent, int changed, int defaults, Composer composer, int force) {
        return recomposeGoogleBannerAd(adUnitId, modifier, loadedContent, errorContent, clickedContent, changed, defaults, composer, force);
    }

    /**
     * Builds a new request on every call. The content rating from AdsConstant goes into an extras
     * bundle under the key "maxAdContentRating", and that bundle is wrapped by AdRequestParams and
     * then AdRequestData.
     */
    private static final AdRequestData getAdRequest() {
        Bundle bundle = new Bundle();
        String maxAdContentRating = AdsConstant.INSTANCE.getMaxAdContentRating();
        bundle.putString("maxAdContentRating", maxAdContentRating);
        AdRequestParams wrappedCallback = new AdRequestParams(3);
        wrappedCallback.addExtras(bundle);
        return new AdRequestData(wrappedCallback);
    }
}
