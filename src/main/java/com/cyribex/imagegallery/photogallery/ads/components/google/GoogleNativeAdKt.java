/*
 * Composable that loads one Google native ad for an ad unit and shows content for whichever state
 * the load reaches. GoogleNativeAd remembers three values (the loaded ad, the load error and a
 * click flag). It hands createAdLoadEffect, together with adUnitId, to Effects.disposableEffect,
 * and inside a box node it picks loaded, failed or clicked content from those values. The effect
 * builds the loader whose callbacks write the ad, error and click into those values, and the
 * effect's dispose handle destroys the ad. restartGoogleNativeAd re-enters GoogleNativeAd with the
 * arguments captured when the restart scope was registered.
 */
package com.cyribex.imagegallery.photogallery.ads.components.google;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.ads.LoadAdError;
import com.cyribex.imagegallery.photogallery.AdRequestData;
import com.cyribex.imagegallery.photogallery.AdRequestParams;
import com.cyribex.imagegallery.photogallery.Alignments;
import com.cyribex.imagegallery.photogallery.BoxPolicies;
import com.cyribex.imagegallery.photogallery.ChangedFlags;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.cyribex.imagegallery.photogallery.DisposeHandle;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import com.cyribex.imagegallery.photogallery.Effects;
import com.cyribex.imagegallery.photogallery.ComposerCompanion;
import com.cyribex.imagegallery.photogallery.GroupHelpers;
import com.cyribex.imagegallery.photogallery.CompositionLocals;
import com.cyribex.imagegallery.photogallery.KeyHashUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import com.cyribex.imagegallery.photogallery.SnapshotPolicy;
import androidx.compose.runtime.SnapshotMutationPolicy;
import com.cyribex.imagegallery.photogallery.MutableValue;
import com.cyribex.imagegallery.photogallery.NativeAdCallback;
import com.cyribex.imagegallery.photogallery.NativeAdLoaderBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import com.cyribex.imagegallery.photogallery.NodeUpdater;
import com.cyribex.imagegallery.photogallery.NullChecks;
import com.cyribex.imagegallery.photogallery.ReadableValue;
import com.cyribex.imagegallery.photogallery.AdComposableLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.BoxScopeInstance;
import com.cyribex.imagegallery.photogallery.StateFactory;
import com.cyribex.imagegallery.photogallery.UiNodeSetters;
import com.cyribex.imagegallery.photogallery.UnitResult;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant;
import com.google.android.gms.ads.nativead.NativeAd;

public final class GoogleNativeAdKt {
    public static final void GoogleNativeAd(String adUnitId, Modifier modifier, Function4 onAdLoadedContent,
            Function4 onAdFailedContent, Function2 onAdClickedContent, Composer composer, int changed,
            int defaults) {
        NullChecks.checkParameter(adUnitId, "adUnitId");
        NullChecks.checkParameter(onAdLoadedContent, "onAdLoadedContent");
        ComposerImpl composerState = (ComposerImpl) composer;
        // The restart group brackets the whole call so that endRestartGroup can return a scope
        // able to run the call again.
        composerState.startRestartGroup(682305045);
        // Collect change flags for every parameter, honouring the defaults mask
        int dirty;
        // Each parameter owns a three-bit slot in dirty: adUnitId bits 1-3, modifier 4-6,
        // onAdLoadedContent 7-9, onAdFailedContent 10-12 and onAdClickedContent 13-15. defaults
        // has one bit per parameter in the same order. A defaulted parameter gets both low bits of
        // its slot. Otherwise, if the caller left the slot at 0, the composer is asked, and the
        // slot gets its "different" bit (4 for adUnitId) or its "same" bit (2 for adUnitId).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerState.changed(adUnitId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // Only the flag is recorded here; Modifier.Companion is substituted later, inside the
        // branch that actually composes.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerState.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerState.changedInstance(onAdLoadedContent) ? 256 : 128;
        }
        int failedDefault = defaults & 8;
        Function4 failedContent;
        if (failedDefault != 0) {
            dirty |= 0xc00;
            failedContent = onAdFailedContent;
        } else if ((changed & 0xc00) == 0) {
            failedContent = onAdFailedContent;
            dirty |= composerState.changedInstance(onAdFailedContent) ? 2048 : 1024;
        } else {
            failedContent = onAdFailedContent;
        }
        int clickedDefault = defaults & 0x10;
        Function2 clickedContent;
        if (clickedDefault != 0) {
            dirty |= 0x6000;
            clickedContent = onAdClickedContent;
        } else if ((changed & 0x6000) == 0) {
            clickedContent = onAdClickedContent;
            dirty |= composerState.changedInstance(onAdClickedContent) ? 16384 : 8192;
        } else {
            clickedContent = onAdClickedContent;
        }
        // Skipping needs every slot's "same" bit set (bits 1, 4, 7, 10 and 13; a defaulted slot
        // has it too) and bit 0 clear. If every argument is unchanged, dirty masks to 0x2492 and
        // the call may skip. A changed adUnitId puts 4 in slot 0 and clears bit 1, so the body
        // runs. A set bit 0 also forces the body to run.
        if ((dirty & 0x2493) == 9362 && composerState.getSkipping()) {
            composerState.skipToGroupEnd();
        } else {
            // Defaults are filled in only on this path, so the restart lambda at the end receives
            // these resolved values rather than the ones passed in.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (failedDefault != 0) {
                failedContent = ComposableSingletons$GoogleNativeAdKt.INSTANCE.getLambda_1$app_release();
            }
            if (clickedDefault != 0) {
                clickedContent = ComposableSingletons$GoogleNativeAdKt.INSTANCE.getLambda_2$app_release();
            }
            // The local Context is also a key of the remembered effect below, so a different
            // context instance rebuilds that effect.
            Context context = (Context) composerState.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerState.startReplaceGroup(-1697208785);
            Object rememberedAd = composerState.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            SnapshotMutationPolicy policy = SnapshotPolicy.DEFAULT;
            // Each remembered value is created only on first composition, when its slot holds
            // EMPTY, and is reused afterwards, so the ad, error and click flag survive
            // recomposition. The ad and error start as null and the click flag starts as false.
            if (rememberedAd == empty) {
                rememberedAd = StateFactory.create(null, policy);
                composerState.updateRememberedValue(rememberedAd);
            }
            MutableValue adState = (MutableValue) rememberedAd;
            Object rememberedError = GroupHelpers.nextRememberedValue(composerState, false, -1697206478);
            if (rememberedError == empty) {
                rememberedError = StateFactory.create(null, policy);
                composerState.updateRememberedValue(rememberedError);
            }
            MutableValue loadErrorState = (MutableValue) rememberedError;
            Object rememberedClick = GroupHelpers.nextRememberedValue(composerState, false, -1697204251);
            if (rememberedClick == empty) {
                rememberedClick = StateFactory.create(Boolean.FALSE, policy);
                composerState.updateRememberedValue(rememberedClick);
            }
            MutableValue adClickedState = (MutableValue) rememberedClick;
            composerState.endReplaceGroup();
            composerState.startReplaceGroup(-1697201475);
            // The effect lambda is rebuilt when the Context instance changed or adUnitId's slot
            // reads 4 ("different"); otherwise the stored lambda is reused. The non-short-circuit
            // | makes changedInstance run every time, so the composer always records the context.
            boolean invalid = composerState.changedInstance(context) | (dirty & 0xe) == 4;
            Object rememberedEffect = composerState.rememberedValue();
            Object effectValue;
            MutableValue errorState;
            if (!invalid && rememberedEffect != empty) {
                effectValue = rememberedEffect;
                errorState = loadErrorState;
            } else {
                // The lambda captures the three remembered values, so the loader callbacks write
                // into the same state this composable reads.
                errorState = loadErrorState; effectValue = (Function1<DisposableEffectScope, DisposeHandle>) scope -> createAdLoadEffect(context, adUnitId, adState, loadErrorState, adClickedState, scope);
                composerState.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            composerState.endReplaceGroup();
            // The effect receives adUnitId along with the lambda; the handle the lambda returns
            // destroys any loaded ad.
            Effects.disposableEffect(adUnitId, effect, composerState);
            // Shifting dirty right by three moves onAdFailedContent's slot (bits 10-12) into bits
            // 7-9, where the failed-content call below masks it out.
            int shiftedDirty = dirty >> 3;
            // Box layout hosting the ad content
            MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.DEFAULT, false);
            int keyHash = composerState.getCompoundKeyHash();
            CompositionLocalMap localMap = composerState.getCurrentCompositionLocalMap();
            Modifier materializedModifier = CompositionLocals.withResolvedModifier(composerState, currentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            composerState.startReusableNode();
            ReadableValue loadedAdState = adState;
            // A layout node is created on first insertion; on recomposition the existing node is
            // reused and only updated by the setters below.
            if (composerState.getInserting()) {
                composerState.createNode(factory);
            } else {
                composerState.useNode();
            }
            NodeUpdater.set(composerState, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerState, UiNodeSetters.SET_LOCAL_MAP, localMap);
            Function2 keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composerState.getInserting() || !NullChecks.valuesEqual(composerState.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composerState, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerState, UiNodeSetters.SET_MODIFIER, materializedModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The branch order sets precedence: a loaded ad wins over an error, and an error wins
            // over a click. Clicked content therefore shows only while there is neither an ad nor
            // an error.
            NativeAd value = (NativeAd) loadedAdState.getValue();
            LoadAdError loadError = (LoadAdError) errorState.getValue();
            if (value != null) {
                composerState.startReplaceGroup(886040805);
                // onAdLoadedContent receives its own slot from dirty (bits 7-9), and 6 fills the
                // box-scope slot; for example, 256 in that slot passes 262.
                onAdLoadedContent.invoke(boxScope, value, composerState, dirty & 0x380 | 6);
                composerState.endReplaceGroup();
            } else if (loadError != null) {
                composerState.startReplaceGroup(886136316);
                // For example, a changed failedContent puts 2048 in dirty, which becomes 256 after
                // the shift, so 262 is passed.
                failedContent.invoke(boxScope, loadError, composerState, shiftedDirty & 0x380 | 6);
                composerState.endReplaceGroup();
            } else if ((Boolean) adClickedState.getValue()) {
                composerState.startReplaceGroup(886239298);
                // dirty >> 12 & 0xe brings onAdClickedContent's slot (bits 13-15) down to bits
                // 1-3; for example, 16384 becomes 4 and 8192 becomes 2.
                clickedContent.invoke(composerState, dirty >> 12 & 0xe);
                // Resetting the flag right after the content is invoked means this branch is taken
                // again only after the listener records another click.
                adClickedState.setValue(Boolean.FALSE);
                composerState.endReplaceGroup();
            } else {
                // An empty replace group is still started, so each outcome occupies its own group.
                composerState.startReplaceGroup(886339552);
                composerState.endReplaceGroup();
            }
            composerState.endNode();
        }
        // A non-null scope means the composer may run this call again later. The registered
        // AdComposableLambda carries the resolved modifier and content lambdas together with the
        // original changed and defaults values.
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AdComposableLambda(adUnitId, currentModifier, onAdLoadedContent, failedContent,
                    clickedContent, changed, defaults, 1));
        }
    }

    /**
     * Runs when the effect starts. It builds a NativeAdLoaderBuilder for the context and ad unit,
     * hands adState to NativeAdCallback for the loaded ad, and routes errors and clicks to the
     * other two states. It then starts loading with a fresh request. The result arrives later
     * through those callbacks, and the returned handle destroys whatever ad adState holds when the
     * effect is disposed.
     */
    private static final DisposeHandle GoogleNativeAd$lambda$6$lambda$5(Context context, String adUnitId,
            MutableValue adState, MutableValue loadErrorState, MutableValue adClickedState,
            DisposableEffectScope $this$DisposableEffect) {
        NullChecks.checkParameter($this$DisposableEffect, "$this$DisposableEffect");
        NativeAdLoaderBuilder builder = new NativeAdLoaderBuilder(context, adUnitId);
        builder.setNativeAdListener(new NativeAdCallback(adState));
        builder.setAdListener(new GoogleNativeAdKt$GoogleNativeAd$1$1$adLoader$2(loadErrorState, adClickedState));
        builder.build().loadAd(getAdRequest());
        return new GoogleNativeAdKt$GoogleNativeAd$lambda$6$lambda$5$$inlined$onDispose$1(adState);
    }

    /**
     * Storing the ad makes the next composition take the loaded-content branch ahead of any error
     * or click.
     */
    private static final void GoogleNativeAd$lambda$6$lambda$5$lambda$3(MutableValue adState, NativeAd nativeAd) {
        NullChecks.checkParameter(nativeAd, "nativeAd");
        adState.setValue(nativeAd);
    }

    private static final Unit GoogleNativeAd$lambda$8(String adUnitId, Modifier modifier,
            Function4 onAdLoadedContent, Function4 onAdFailedContent, Function2 onAdClickedContent,
            int changed, int defaults, Composer composer, int force) {
        GoogleNativeAd(adUnitId, modifier, onAdLoadedContent, onAdFailedContent, onAdClickedContent, composer,
                ChangedFlags.update(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    /**
     * Public entry for the loaded-ad callback; it forwards to the private setter, which checks the
     * ad through NullChecks before storing it.
     */
    public static void onNativeAdLoaded(MutableValue adState, NativeAd nativeAd) {
        GoogleNativeAd$lambda$6$lambda$5$lambda$3(adState, nativeAd);
    }

    /**
     * Public entry used by the remembered effect lambda in GoogleNativeAd; each call starts a new
     * load.
     */
    public static DisposeHandle createAdLoadEffect(Context context, String adUnitId, MutableValue adState,
            MutableValue loadErrorState, MutableValue adClickedState, DisposableEffectScope scope) {
        return GoogleNativeAd$lambda$6$lambda$5(context, adUnitId, adState, loadErrorState, adClickedState, scope);
    }

    /** The same effect under the name PermissionResultHandler2 calls. */
    public static DisposeHandle createAdLoaderEffect(Context context, String adUnitId, MutableValue adState,
            MutableValue loadErrorState, MutableValue adClickedState, DisposableEffectScope scope) {
        return createAdLoadEffect(context, adUnitId, adState, loadErrorState, adClickedState, scope);
    }

    /**
     * Restart entry for the scope registered at the end of GoogleNativeAd. It forwards the
     * captured arguments, passing the caller's changed flags with bit 0 set before
     * ChangedFlags.update.
     */
    public static Unit restartGoogleNativeAd(String adUnitId, Modifier modifier,
            Function4 onAdLoadedContent, Function4 onAdFailedContent, Function2 onAdClickedContent,
            int changed, int defaults, Composer composer, int force) {
        return GoogleNativeAd$lambda$8(adUnitId, modifier, onAdLoadedContent, onAdFailedContent, onAdClickedContent,
                changed, defaults, composer, force);
    }

    /**
     * A new request is built for every load. Its extras bundle carries the maximum content rating
     * from AdsConstant under the key "maxAdContentRating".
     */
    private static final AdRequestData getAdRequest() {
        Bundle bundle = new Bundle();
        bundle.putString("maxAdContentRating", AdsConstant.INSTANCE.getMaxAdContentRating());
        AdRequestParams params = new AdRequestParams(3);
        params.addExtras(bundle);
        return new AdRequestData(params);
    }
}
