/*
 * Compose UI for a fixed-height banner-ad slot. GoogleBannerAdWithView resolves defaulted
 * parameters and draws a themed box 60 high. It shows loading text while a remembered isLoading
 * state is true and hands the ad request to GoogleBannerAd with three contents: loaded ($2$2),
 * failed (inline class) and clicked ($2$4). The loaded path clears isLoading, and so does the
 * failed path when loadOtherAdOnFail is set. LoadedGoogleBannerAdWithView embeds an already-loaded
 * ad view in a FrameLayout through AndroidView, first moving it out of any earlier parent. The
 * theme helpers map the exact strings "light_theme" and "dark_theme" to fixed colours; any other
 * string falls back to AppUtils2.isDarkTheme.
 */
package com.cyribex.imagegallery.photogallery.ads.components.google;
import androidx.compose.ui.text.TextStyle;
import com.cyribex.imagegallery.photogallery.TextStyle2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.cyribex.imagegallery.photogallery.AdSlotContent;
import com.cyribex.imagegallery.photogallery.BannerAdViewAction;
import com.cyribex.imagegallery.photogallery.DispatchLambda3;
import com.cyribex.imagegallery.photogallery.Alignments;
import com.cyribex.imagegallery.photogallery.AppColors;
import com.cyribex.imagegallery.photogallery.AppUtils2;
import com.cyribex.imagegallery.photogallery.Arrangements;
import com.cyribex.imagegallery.photogallery.BoxLayout;
import com.cyribex.imagegallery.photogallery.Color2;
import com.cyribex.imagegallery.photogallery.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import com.cyribex.imagegallery.photogallery.ComposableLambda3;
import com.cyribex.imagegallery.photogallery.ComposeUiNodeSetters;
import androidx.compose.runtime.Composer;
import com.cyribex.imagegallery.photogallery.ComposerChangedFlags;
import com.cyribex.imagegallery.photogallery.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import com.cyribex.imagegallery.photogallery.Dimension;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import com.cyribex.imagegallery.photogallery.Intrinsics;
import com.cyribex.imagegallery.photogallery.KeyHashUpdater;
import com.google.android.gms.ads.LoadAdError;
import com.cyribex.imagegallery.photogallery.Mapper;
import androidx.compose.ui.layout.MeasurePolicy;
import com.cyribex.imagegallery.photogallery.ModifierCompanion;
import com.cyribex.imagegallery.photogallery.ModifierMaterializer;
import com.cyribex.imagegallery.photogallery.MutableState2;
import com.cyribex.imagegallery.photogallery.NodeUpdater;
import com.cyribex.imagegallery.photogallery.R;
import androidx.compose.runtime.ScopeUpdateScope;
import com.cyribex.imagegallery.photogallery.SnapshotPolicy;
import com.cyribex.imagegallery.photogallery.SnapshotState;
import com.cyribex.imagegallery.photogallery.StringResources;
import com.cyribex.imagegallery.photogallery.TextAlignment;
import com.cyribex.imagegallery.photogallery.TextComposable;
import androidx.compose.ui.text.TextStyle;
import com.cyribex.imagegallery.photogallery.TriFunction;
import kotlin.Unit;

public final class GoogleBannerAdViewKt {
    /**
     * Each parameter owns a slot in changed (the first ten) or changed1 (the last two), with bit 0
     * of changed as the force flag. defaults has one bit per parameter in order; for example 0x10
     * is reloadAdOnClick and 0x800 is onAdLoadedContent. adUnitId and theme must be non-null and
     * get no default value below.
     */
    public static final void GoogleBannerAdWithView_UtHnXKk(Modifier modifier, String adUnitId, String theme,
            boolean loadOtherAdOnFail, boolean reloadAdOnClick, long backgroundColor, String loadingText,
            TextStyle textStyle, long textColor, TriFunction onAdFailedToLoadContent, Function2 onAdClickedContent,
            Mapper onAdLoadedContent, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(theme, "theme");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-646830500);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // A defaulted parameter gets both slot bits (6 here), which the skip test treats like
        // unchanged. Slot bits the caller already set are kept; otherwise changed() picks 4 for a
        // different value and 2 for the same.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(adUnitId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(theme) ? 256 : 128;
        }
        int loadOtherAdOnFailDefault = defaults & 8;
        if (loadOtherAdOnFailDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(loadOtherAdOnFail) ? 2048 : 1024;
        }
        int reloadAdOnClickDefault = defaults & 0x10;
        if (reloadAdOnClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(reloadAdOnClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // backgroundColor has no separate defaulted case: with defaults 0x20 set, the "same"
            // flag 65536 is taken without comparing, because the colour is derived from theme
            // later.
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(backgroundColor) ? 131072 : 65536;
        }
        String currentLoadingText;
        if ((changed & 0x180000) == 0) {
            currentLoadingText = loadingText;
            // loadingText follows the same pattern: with defaults 0x40 set, 524288 is taken
            // because the text comes from a resource later.
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(loadingText) ? 1048576 : 524288;
        } else {
            currentLoadingText = loadingText;
        }
        int textStyleDefault = defaults & 0x80;
        if (textStyleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(textColor) ? 67108864 : 33554432;
        }
        int onAdFailedDefault = defaults & 0x200;
        if (onAdFailedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            // Lambdas are compared by instance through changedInstance, not by equality, so a
            // freshly created lambda counts as changed.
            dirty |= composerImpl.changedInstance(onAdFailedToLoadContent) ? 536870912 : 268435456;
        }
        int onAdClickedDefault = defaults & 0x400;
        int dirty1;
        if (onAdClickedDefault != 0) {
            // The last two parameters use changed1 with the same layout, starting again at bits
            // 1-2 for onAdClickedContent and bits 4-5 for onAdLoadedContent.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onAdClickedContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onAdLoadedDefault = defaults & 0x800;
        if (onAdLoadedDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onAdLoadedContent) ? 32 : 16;
        }
        TriFunction currentOnAdFailed;
        Mapper currentOnAdLoaded;
        String finalLoadingText;
        TextStyle currentTextStyle;
        long finalBackgroundColor;
        Function2 currentOnAdClicked;
        // 0x12492493 selects bit 0 plus the low bit of each of the ten slots (bits 1, 4, 7 … 28).
        // The body is skipped only when every slot reads "same" or defaulted and bit 0 is clear,
        // giving 0x12492492 (306783378). changed1 is checked the same way: 0x13 must give 0x12
        // (18).
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On a skipped pass the caller's values are copied, so the restart lambda below still
            // has assigned values to capture.
            currentOnAdFailed = onAdFailedToLoadContent;
            currentOnAdLoaded = onAdLoadedContent;
            finalLoadingText = currentLoadingText;
            currentTextStyle = textStyle;
            finalBackgroundColor = backgroundColor;
            currentOnAdClicked = onAdClickedContent;
        } else {
            composerImpl.startDefaults();
            Object empty = ComposerCompanion.EMPTY;
            Modifier defaultModifier = ModifierCompanion.INSTANCE;
            Function2 onAdClicked;
            // Bit 0 is set by the restart path (changed | 1). Unless the composer reports defaults
            // invalid, nothing is recomputed and the already-resolved arguments are used as
            // passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // For parameters whose value came from a default, the slot is reset to 0, so
                    // its flags no longer describe a caller-supplied value.
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentTextStyle = textStyle;
                currentOnAdFailed = onAdFailedToLoadContent;
                currentOnAdLoaded = onAdLoadedContent;
                // 0xf1ffffff clears bits 25-27, the textColor slot, when textColor was defaulted.
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                onAdClicked = onAdClickedContent;
            } else {
                // On first composition or with invalidated defaults, each defaults bit replaces
                // its argument. For example, defaults 0x18 gives loadOtherAdOnFail false and
                // reloadAdOnClick true, whatever was passed.
                if (modifierDefault != 0) {
                    currentModifier = defaultModifier;
                }
                if (loadOtherAdOnFailDefault != 0) {
                    loadOtherAdOnFail = false;
                }
                if (reloadAdOnClickDefault != 0) {
                    reloadAdOnClick = true;
                }
                if ((defaults & 0x20) != 0) {
                    // dirty >> 6 & 0xe moves theme's slot (bits 7-9) down to bits 1-3, the
                    // first-parameter slot of getBackgroundColor.
                    backgroundColor = getBackgroundColor(theme, composerImpl, dirty >> 6 & 0xe);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    // The default loading text is read from the advertisement_space string
                    // resource.
                    currentLoadingText = StringResources.getString(composerImpl, R.string.advertisement_space);
                    dirty &= ~0x380000;
                }
                currentTextStyle = textStyleDefault != 0 ? TextStyle2.DEFAULT : textStyle;
                if ((defaults & 0x100) != 0) {
                    // Uses the same theme-slot shift as the background colour; the textColor slot
                    // is then cleared.
                    textColor = getTextColor(theme, composerImpl, dirty >> 6 & 0xe);
                    dirty &= 0xf1ffffff;
                }
                // Defaulted failed and clicked contents are taken from the shared singleton
                // lambdas.
                currentOnAdFailed = onAdFailedDefault != 0
                        ? ComposableSingletons$GoogleBannerAdViewKt.INSTANCE.getLambda_1$app_release()
                        : onAdFailedToLoadContent;
                onAdClicked = onAdClickedDefault != 0
                        ? ComposableSingletons$GoogleBannerAdViewKt.INSTANCE.getLambda_2$app_release()
                        : onAdClickedContent;
                if (onAdLoadedDefault != 0) {
                    // The default onAdLoaded callback is created only when nothing is remembered
                    // yet, so it stays the same instance across recompositions.
                    composerImpl.startReplaceGroup(1866333285);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DispatchLambda3(13);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentOnAdLoaded = (Mapper) remembered;
                    composerImpl.endReplaceGroup();
                } else {
                    currentOnAdLoaded = onAdLoadedContent;
                }
            }
            composerImpl.endDefaults();
            // isLoading starts true and survives recomposition through remember; only the loaded
            // and failed content lambdas write it.
            composerImpl.startReplaceGroup(1866334212);
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = SnapshotState.mutableStateOf(Boolean.TRUE, SnapshotPolicy.STRUCTURAL_EQUALITY);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState2 $isLoading$delegate = (MutableState2) rememberedState;
            composerImpl.endReplaceGroup();
            Modifier fullWidthModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(currentModifier, 1.0F);
            // The same 60 height is used for the outer box and the loading column, so the loading
            // text fills the slot the banner occupies.
            float bannerHeight = 60;
            Modifier boxModifier = androidx.compose.foundation.OooO00o.OooO00o(
                    androidx.compose.foundation.layout.OooO0OO.OooO0o(fullWidthModifier, bannerHeight), backgroundColor,
                    Color2.SHAPE);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CONTENT_ALIGNMENT, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBoxModifier = ModifierMaterializer.materialize(composerImpl, boxModifier);
            Function0 nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            // Emits the box layout node, creating it on first insert and reusing it otherwise; its
            // policy, locals and modifier are set before any child is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = ComposeUiNodeSetters.SET_COMPOSITION_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setCompositionLocalMap, boxLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written only while inserting or when the remembered hash
            // differs from the current one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                KeyHashUpdater.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materializedBoxModifier);
            composerImpl.startReplaceGroup(1537678982);
            // Loading text stays visible until an ad has loaded or failed.
            if (GoogleBannerAdWithView_UtHnXKk$lambda$3($isLoading$delegate)) {
                Modifier loadingModifier = androidx.compose.foundation.layout.OooO0OO.OooO0o(
                        androidx.compose.foundation.layout.OooO0OO.OooO0Oo(defaultModifier, 1.0F), bannerHeight);
                Alignment.Horizontal loadingAlignment = Alignments.LOADING_ALIGNMENT;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.LOADING_ARRANGEMENT,
                        loadingAlignment, composerImpl, 54);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedColumnModifier = ModifierMaterializer.materialize(composerImpl,
                        loadingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composerImpl, setCompositionLocalMap, columnLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    KeyHashUpdater.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash,
                            setCompositeKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, materializedColumnModifier);
                // dirty >> 18 & 0x38e moves loadingText's slot (bits 19-21) to bits 1-3 and
                // textColor's slot (bits 25-27) to bits 7-9, the first and third slots of the text
                // call.
                TextComposable.text(currentLoadingText, null, textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0,
                        false, 0, 0, currentTextStyle, composerImpl, dirty >> 18 & 0x38e, dirty >> 3 & 0x380000,
                        65018);
                // Closes the column node inside the replace group, so the whole column leaves the
                // tree once isLoading turns false.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // The loaded content gets the current onAdLoaded callback and the isLoading state, so
            // a loaded ad both notifies the caller and hides the loading text.
            ComposableLambda3 loadedContent = ComposableLambda3.remember(242082801,
                    new GoogleBannerAdViewKt$GoogleBannerAdWithView$2$2(currentOnAdLoaded, $isLoading$delegate),
                    composerImpl);
            // loadOtherAdOnFail is reassigned above, so the anonymous class below can only capture
            // this effectively final copy.
            boolean $loadOtherAdOnFail = loadOtherAdOnFail;
            TriFunction $onAdFailedToLoadContent = currentOnAdFailed;
            finalBackgroundColor = backgroundColor;
            finalLoadingText = currentLoadingText;
            currentOnAdClicked = onAdClicked;
            // Arguments: adUnitId, a null second argument left to its default by the final
            // defaults value 2, then the loaded, failed and clicked contents. dirty >> 3 & 0xe
            // moves adUnitId's slot (bits 4-6) into the first slot.
            GoogleBannerAdKt.GoogleBannerAd(adUnitId, null, loadedContent,
                    ComposableLambda3.remember(1101187825, new TriFunction() {
                        @Override
                        public Object invoke(Object loadAdError, Object failedComposer, Object failedChanged) {
                            invoke((LoadAdError) loadAdError, (Composer) failedComposer,
                                    ((Number) failedChanged).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(LoadAdError loadAdError, Composer failedComposer, int failedChanged) {
                            Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                            // With loadOtherAdOnFail false this body does nothing: isLoading stays
                            // true and the loading text remains.
                            if ($loadOtherAdOnFail) {
                                GoogleBannerAdViewKt.GoogleBannerAdWithView_UtHnXKk$lambda$4($isLoading$delegate,
                                        false);
                                // & 0xe passes on only the loadAdError slot of the incoming flags.
                                $onAdFailedToLoadContent.invoke(loadAdError, failedComposer, failedChanged & 0xe);
                            }
                        }
                    }, composerImpl), ComposableLambda3.remember(677746747,
                            new GoogleBannerAdViewKt$GoogleBannerAdWithView$2$4(reloadAdOnClick, currentModifier,
                                    adUnitId, theme, loadOtherAdOnFail, finalBackgroundColor, finalLoadingText,
                                    currentTextStyle, textColor, currentOnAdFailed, currentOnAdClicked),
                            composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x6d80, 2);
            // Ends the box node opened before the loading column; GoogleBannerAd's content is
            // emitted inside the box.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda can only capture effectively final locals, so the resolved values are
            // copied here. adUnitId, theme, changed, changed1 and defaults are never reassigned
            // and are captured directly.
            Modifier restartModifier = currentModifier;
            boolean restartLoadOtherAdOnFail = loadOtherAdOnFail;
            boolean restartReloadAdOnClick = reloadAdOnClick;
            long restartBackgroundColor = finalBackgroundColor;
            String restartLoadingText = finalLoadingText;
            TextStyle restartTextStyle = currentTextStyle;
            long restartTextColor = textColor;
            TriFunction restartOnAdFailed = currentOnAdFailed;
            Function2 restartOnAdClicked = currentOnAdClicked;
            Mapper restartOnAdLoaded = currentOnAdLoaded;
            // When the scope is invalidated, this re-enters through restartGoogleBannerAdWithView
            // with the resolved values and the original defaults mask.
            scope.updateScope((restartComposer, restartChanged) -> restartGoogleBannerAdWithView(restartModifier,
                    adUnitId, theme, restartLoadOtherAdOnFail, restartReloadAdOnClick, restartBackgroundColor,
                    restartLoadingText, restartTextStyle, restartTextColor, restartOnAdFailed, restartOnAdClicked,
                    restartOnAdLoaded, changed, changed1, defaults, (Composer) restartComposer,
                    (Integer) restartChanged));
        }
    }

    /**
     * Only null-checks the view and returns Unit; both ignore helpers below share this body.
     */
    private static final Unit GoogleBannerAdWithView_UtHnXKk$lambda$1$lambda$0(AdSlotContent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final boolean GoogleBannerAdWithView_UtHnXKk$lambda$3(MutableState2 $isLoading$delegate) {
        // Unboxes the state's value; the state is created holding TRUE.
        return (Boolean) $isLoading$delegate.getValue();
    }

    /**
     * Called from the loaded content and from the failed content.
     */
    static final void GoogleBannerAdWithView_UtHnXKk$lambda$4(MutableState2 $isLoading$delegate, boolean value) {
        $isLoading$delegate.setValue(value);
    }

    private static final Unit GoogleBannerAdWithView_UtHnXKk$lambda$7(Modifier modifier, String adUnitId,
            String theme, boolean loadOtherAdOnFail, boolean reloadAdOnClick, long backgroundColor, String loadingText,
            TextStyle textStyle, long textColor, TriFunction onAdFailedToLoadContent, Function2 onAdClickedContent,
            Mapper onAdLoadedContent, int changed, int changed1, int defaults, Composer composer, int force) {
        // updateChangedFlags(changed | 1) sets the force bit, so the defaults block keeps the
        // passed values; changed1 is passed without that bit.
        GoogleBannerAdWithView_UtHnXKk(modifier, adUnitId, theme, loadOtherAdOnFail, reloadAdOnClick, backgroundColor,
                loadingText, textStyle, textColor, onAdFailedToLoadContent, onAdClickedContent, onAdLoadedContent,
                composer, ComposerChangedFlags.updateChangedFlags(changed | 1),
                ComposerChangedFlags.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Slots: adView at bits 1-2, theme at 4-5, backgroundColor at 7-8, modifier at 10-11; defaults
     * bits 1, 2, 4 and 8 follow the same order. Only backgroundColor and modifier get default
     * values below.
     */
    public static final void LoadedGoogleBannerAdWithView_cf5BqRc(AdSlotContent adView, String theme,
            long backgroundColor, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(adView, "adView");
        Intrinsics.checkNotNullParameter(theme, "theme");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-579118962);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(adView) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(theme) ? 32 : 16;
        }
        // With defaults 4 set, the "same" flag 128 is taken without comparing, because the colour
        // is computed from theme.
        if ((changed & 0x180) == 0) {
            int backgroundColorFlag;
            if ((defaults & 4) == 0 && composerImpl.changed(backgroundColor)) {
                backgroundColorFlag = 256;
            } else {
                backgroundColorFlag = 128;
            }
            dirty |= backgroundColorFlag;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 0x493 selects bit 0 and the low bit of each of the four slots; 1170 (0x492) means every
        // parameter is unchanged or defaulted and the force bit is clear.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the passed background colour and
            // modifier are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if ((defaults & 4) != 0) {
                    // dirty >> 3 & 0xe moves theme's slot (bits 4-6) into getBackgroundColor's
                    // first slot.
                    backgroundColor = getBackgroundColor(theme, composerImpl, dirty >> 3 & 0xe);
                }
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
            }
            composerImpl.endDefaults();
            // Uses the same 60-high themed background as the loading slot in
            // GoogleBannerAdWithView.
            Modifier backgroundModifier = androidx.compose.foundation.OooO00o.OooO00o(
                    androidx.compose.foundation.layout.OooO0OO.OooO0o(
                            androidx.compose.foundation.layout.OooO0OO.OooO0Oo(currentModifier, 1.0F), 60),
                    backgroundColor, Color2.SHAPE);
            composerImpl.startReplaceGroup(-1727438461);
            // The factory and the update are each keyed on the ad-view instance, so both are
            // replaced only when a different ad view arrives.
            boolean factoryChanged = composerImpl.changedInstance(adView);
            Object factory = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (factoryChanged || factory == empty) {
                // Variant 0 serves as the AndroidView factory and variant 1 as its update.
                factory = new BannerAdViewAction(adView, 0);
                composerImpl.updateRememberedValue(factory);
            }
            Mapper factoryFunction = (Mapper) factory;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1727431821);
            boolean updateChanged = composerImpl.changedInstance(adView);
            Object update = composerImpl.rememberedValue();
            if (updateChanged || update == empty) {
                update = new BannerAdViewAction(adView, 1);
                composerImpl.updateRememberedValue(update);
            }
            Mapper updateFunction = (Mapper) update;
            composerImpl.endReplaceGroup();
            // AndroidView calls the factory when it creates the view and the update after creation
            // and on recomposition, so the update puts the ad view back if it has moved.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factoryFunction, backgroundModifier, updateFunction,
                    composerImpl, 0, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            long restartBackgroundColor = backgroundColor;
            Modifier restartModifier = currentModifier;
            scope.updateScope((restartComposer, restartChanged) -> restartLoadedGoogleBannerAdWithView(adView, theme,
                    restartBackgroundColor, restartModifier, changed, defaults, (Composer) restartComposer,
                    (Integer) restartChanged));
        }
    }

    private static final FrameLayout LoadedGoogleBannerAdWithView_cf5BqRc$lambda$11$lambda$10(AdSlotContent adView,
            Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A new FrameLayout is made for each factory call; the ad view becomes its only child.
        FrameLayout layout = new FrameLayout(context);
        ViewParent parent = adView.getParent();
        // A View can have only one parent, and addView throws if the child already has one, so the
        // ad view is first removed from any ViewGroup parent; a parent that is not a ViewGroup is
        // left untouched.
        if (parent != null) {
            ViewGroup group;
            if (parent instanceof ViewGroup) {
                group = (ViewGroup) parent;
            } else {
                group = null;
            }
            if (group != null) {
                group.removeView(adView);
            }
        }
        layout.addView(adView);
        return layout;
    }

    private static final Unit LoadedGoogleBannerAdWithView_cf5BqRc$lambda$13$lambda$12(AdSlotContent adView,
            FrameLayout viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // Acts only when the ad view is not already in this container, so repeated updates leave
        // the layout unchanged.
        if (!Intrinsics.areEqual(adView.getParent(), viewGroup)) {
            ViewParent parent = adView.getParent();
            ViewGroup group;
            if (parent instanceof ViewGroup) {
                group = (ViewGroup) parent;
            } else {
                group = null;
            }
            if (group != null) {
                group.removeView(adView);
            }
            // Clears any earlier child so the container holds just this ad view.
            viewGroup.removeAllViews();
            viewGroup.addView(adView);
        }
        return Unit.INSTANCE;
    }

    private static final Unit LoadedGoogleBannerAdWithView_cf5BqRc$lambda$14(AdSlotContent adView, String theme,
            long backgroundColor, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets the force bit, so the already-resolved colour and modifier pass through
        // the defaults block unchanged.
        LoadedGoogleBannerAdWithView_cf5BqRc(adView, theme, backgroundColor, modifier, composer,
                ComposerChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry points forwarding to the private lambda bodies in this file.
     */
    public static FrameLayout createAdViewContainer(AdSlotContent adView, Context context) {
        return LoadedGoogleBannerAdWithView_cf5BqRc$lambda$11$lambda$10(adView, context);
    }

    public static Unit ignoreLoadedAdView(AdSlotContent adView) {
        return GoogleBannerAdWithView_UtHnXKk$lambda$1$lambda$0(adView);
    }

    public static Unit ignoreAdView(AdSlotContent adView) {
        return GoogleBannerAdWithView_UtHnXKk$lambda$1$lambda$0(adView);
    }

    public static Unit updateAdViewContainer(AdSlotContent adView, FrameLayout layout) {
        return LoadedGoogleBannerAdWithView_cf5BqRc$lambda$13$lambda$12(adView, layout);
    }

    public static Unit restartLoadedGoogleBannerAdWithView(AdSlotContent adView, String theme, long backgroundColor,
            Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return LoadedGoogleBannerAdWithView_cf5BqRc$lambda$14(adView, theme, backgroundColor, modifier, changed,
                defaults, composer, force);
    }

    /**
     * Restart hook that GoogleBannerAdWithView registers with its restart scope.
     */
    public static Unit restartGoogleBannerAdWithView(Modifier modifier, String adUnitId, String theme,
            boolean loadOtherAdOnFail, boolean reloadAdOnClick, long backgroundColor, String loadingText,
            TextStyle textStyle, long textColor, TriFunction onAdFailedToLoadContent, Function2 onAdClickedContent,
            Mapper onAdLoadedContent, int changed, int changed1, int defaults, Composer composer, int force) {
        return GoogleBannerAdWithView_UtHnXKk$lambda$7(modifier, adUnitId, theme, loadOtherAdOnFail, reloadAdOnClick,
                backgroundColor, loadingText, textStyle, textColor, onAdFailedToLoadContent, onAdClickedContent,
                onAdLoadedContent, changed, changed1, defaults, composer, force);
    }

    /**
     * Matches are exact and case-sensitive: "light_theme" and "dark_theme" pick fixed colours, and
     * any other value, such as "system", falls back to AppUtils2.isDarkTheme to choose between the
     * same two colours.
     */
    public static final long getBackgroundColor(String theme, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(301392320);
        long l = theme.equals("light_theme") ? Dimension.fromArgb(4293783021L)
                : theme.equals("dark_theme") ? Dimension.fromArgb(4281745220L)
                : AppUtils2.isDarkTheme(composerImpl) ? Dimension.fromArgb(4281745220L)
                : Dimension.fromArgb(4293783021L);
        composerImpl.endReplaceGroup();
        return l;
    }

    /**
     * Same mapping as getBackgroundColor with its own colour pair; each fallback reuses the colour
     * of the matching named theme.
     */
    public static final long getSecondaryTextColor(String theme, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-783882941);
        long l = theme.equals("light_theme") ? Dimension.fromArgb(4287598479L)
                : theme.equals("dark_theme") ? Dimension.fromArgb(4292598747L)
                : AppUtils2.isDarkTheme(composerImpl) ? Dimension.fromArgb(4292598747L)
                : Dimension.fromArgb(4287598479L);
        composerImpl.endReplaceGroup();
        return l;
    }

    /**
     * Uses the same rules with the AppColors light and dark text constants; GoogleBannerAdWithView
     * uses it when textColor is defaulted.
     */
    public static final long getTextColor(String theme, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(907999743);
        long l = theme.equals("light_theme") ? AppColors.LIGHT_THEME_TEXT
                : theme.equals("dark_theme") ? AppColors.DARK_THEME_TEXT
                : AppUtils2.isDarkTheme(composerImpl) ? AppColors.DARK_THEME_TEXT : AppColors.LIGHT_THEME_TEXT;
        composerImpl.endReplaceGroup();
        return l;
    }
}
