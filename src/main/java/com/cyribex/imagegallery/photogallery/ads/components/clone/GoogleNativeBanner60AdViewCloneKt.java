/*
 * Draws a banner slot in Compose that shows either a label or a hosted Android view filled from
 * the shared more-apps list in AdsConstant. The main composable takes the background and text
 * colors it was not given from GoogleBannerAdViewKt, keyed by theme, and builds one box node. When
 * the list is empty it draws the label; otherwise it passes a remembered DispatchLambda3 as the
 * factory and a remembered AdViewInvoker, built from the colors and context, as the update to the
 * viewinterop call. bindAdView advances the shared counter in AdsConstant on each bind, so every
 * caller sharing that counter moves on by one entry. The public static methods forward to the
 * private bodies.
 */
package com.cyribex.imagegallery.photogallery.ads.components.clone;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.foundation.OooO00o;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyribex.imagegallery.photogallery.DispatchLambda3;
import com.cyribex.imagegallery.photogallery.AdViewInvoker;
import com.cyribex.imagegallery.photogallery.Alignments;
import com.cyribex.imagegallery.photogallery.BoxLayouts;
import com.cyribex.imagegallery.photogallery.ChangedFlags;
import com.cyribex.imagegallery.photogallery.ComposeHelpers;
import androidx.compose.ui.Modifier;
import com.cyribex.imagegallery.photogallery.ComposerCompanion;
import com.cyribex.imagegallery.photogallery.AdContentLambda;
import com.cyribex.imagegallery.photogallery.AdClickListener;
import androidx.compose.ui.text.TextStyle;
import com.cyribex.imagegallery.photogallery.KeyHashUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import com.cyribex.imagegallery.photogallery.ModifierCompanion;
import com.cyribex.imagegallery.photogallery.ModifierMaterializer;
import com.cyribex.imagegallery.photogallery.MutableState2;
import androidx.compose.runtime.Composer;
import com.cyribex.imagegallery.photogallery.NodeUpdater;
import com.cyribex.imagegallery.photogallery.NullChecks;
import com.cyribex.imagegallery.photogallery.R;
import androidx.compose.runtime.ScopeUpdateScope;
import com.cyribex.imagegallery.photogallery.Color2;
import androidx.compose.runtime.ComposerImpl;
import com.cyribex.imagegallery.photogallery.SnapshotPolicy;
import com.cyribex.imagegallery.photogallery.SnapshotState;
import com.cyribex.imagegallery.photogallery.StringResources;
import com.cyribex.imagegallery.photogallery.TextAlignment;
import com.cyribex.imagegallery.photogallery.TextComposable;
import com.cyribex.imagegallery.photogallery.TextStyle2;
import com.cyribex.imagegallery.photogallery.UiNode;
import com.cyribex.imagegallery.photogallery.UiNodeSetters;
import com.cyribex.imagegallery.photogallery.UnitValue;
import com.cyribex.imagegallery.photogallery.Mapper;
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleBannerAdViewKt;
import com.cyribex.imagegallery.photogallery.ads.model.moredata.MoreAppData;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant;

public final class GoogleNativeBanner60AdViewCloneKt {
    /**
     * changed holds three flag bits per parameter, starting at bit 1 in parameter order, plus a
     * force bit at bit 0. defaults has one bit per optional parameter, from bit 0 for modifier to
     * bit 6 for secondaryTextColor. The flag checks are merged into dirty before the skip
     * decision.
     */
    public static final void GoogleNativeBanner60AdViewClone_FpGtcJw(Modifier modifier, String theme,
            long backgroundColor, String label, TextStyle textStyle, long textColor, long secondaryTextColor,
            Composer composer, int changed, int defaults) {
        NullChecks.checkParameterNotNull(theme, "theme");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1831766286);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier is marked static (6) because it is replaced by
        // ModifierCompanion.EMPTY below, so it is never compared.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(theme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted color is recorded as "same" (128) without asking the composer, because
            // its real value is computed later in the defaults group.
            dirty |= (defaults & 4) == 0 && composerImpl.changed(backgroundColor) ? 256 : 128;
        }
        String currentLabel;
        if ((changed & 0xc00) == 0) {
            int labelFlag;
            if ((defaults & 8) == 0) {
                currentLabel = label;
                if (composerImpl.changed(label)) {
                    labelFlag = 2048;
                } else {
                    labelFlag = 1024;
                }
            } else {
                currentLabel = label;
                labelFlag = 1024;
            }
            dirty |= labelFlag;
        } else {
            currentLabel = label;
        }
        int textStyleDefault = defaults & 0x10;
        TextStyle currentTextStyle;
        if (textStyleDefault != 0) {
            dirty |= 0x6000;
            currentTextStyle = textStyle;
        } else if ((changed & 0x6000) == 0) {
            currentTextStyle = textStyle;
            dirty |= composerImpl.changed(textStyle) ? 16384 : 8192;
        } else {
            currentTextStyle = textStyle;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(textColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(secondaryTextColor) ? 1048576 : 524288;
        }
        // The mask picks the force bit and the low "same" bit of each slot. Example: all seven
        // slots "same" gives 2+16+128+1024+8192+65536+524288 = 599186, so the body is skipped only
        // if the composer also allows skipping.
        if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart pass the force bit is set, and defaults computed earlier are still
            // valid. Defaulted slots are cleared to zero ("unknown") so the remember checks at 215
            // ask the composer again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.EMPTY;
                }
                if ((defaults & 4) != 0) {
                    // Shifting by 3 moves theme's slot to bits 1-3, where the callee reads its
                    // first parameter's flags.
                    backgroundColor = GoogleBannerAdViewKt.getBackgroundColor(theme, composerImpl, dirty >> 3 & 0xe);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    currentLabel = StringResources.stringResource(composerImpl, R.string.advertisement_space);
                    dirty &= ~0x1c00;
                }
                if (textStyleDefault != 0) {
                    currentTextStyle = TextStyle2.DEFAULT;
                }
                if ((defaults & 0x20) != 0) {
                    textColor = GoogleBannerAdViewKt.getTextColor(theme, composerImpl, dirty >> 3 & 0xe);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    secondaryTextColor = GoogleBannerAdViewKt.getSecondaryTextColor(theme, composerImpl,
                            dirty >> 3 & 0xe);
                    dirty &= ~0x380000;
                }
            }
            composerImpl.endDefaults();
            // The context comes from the composition and is later handed to AdViewInvoker; a null
            // context stops here.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeHelpers.requireNonNull(context);
            composerImpl.startReplaceGroup(-1567482998);
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // Created once per call site: the flag starts true and survives recompositions in the
            // slot table.
            if (rememberedState == empty) {
                rememberedState = SnapshotState.mutableStateOf(Boolean.TRUE, SnapshotPolicy.DEFAULT_POLICY);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState2 showLabelState = (MutableState2) rememberedState;
            composerImpl.endReplaceGroup();
            Modifier backgroundModifier = OooO00o.OooO00o(currentModifier, backgroundColor,
                    Color2.RECTANGLE);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.DEFAULT_ALIGNMENT, false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, backgroundModifier);
            UiNode.COMPANION.getClass();
            Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // A node is created on first insertion and reused afterwards. The setters run on every
            // pass, so measure policy, locals and modifier stay current.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCALS, localMap);
            Function2 keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids needless node updates.
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                KeyHashUpdater.apply(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
            composerImpl.startReplaceGroup(429305465);
            // The label is drawn here only while the remembered flag is true.
            if (GoogleNativeBanner60AdViewClone_FpGtcJw$lambda$1(showLabelState)) {
                // dirty >> 9 & 0x38e moves label's slot to bits 1-3 and textColor's slot to bits
                // 7-9, matching text's first and third parameters. The second shift moves
                // textStyle's slot into text's second flag word.
                TextComposable.text(currentLabel, null, textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false,
                        0, 0, currentTextStyle, composerImpl, dirty >> 9 & 0x38e, dirty << 6 & 0x380000, 65018);
            }
            composerImpl.endReplaceGroup();
            // The list is read on each composition, so an empty list leads to the plain label
            // branch.
            if (!AdsConstant.INSTANCE.getMoreAppDataList().isEmpty()) {
                composerImpl.startReplaceGroup(423889185);
                // Clearing the flag means later compositions stop drawing the label at 198 while
                // the hosted view is shown.
                GoogleNativeBanner60AdViewClone_FpGtcJw$lambda$2(showLabelState, false);
                composerImpl.startReplaceGroup(429316842);
                Object rememberedFactory = composerImpl.rememberedValue();
                // The factory is remembered once and never rebuilt, so the hosted view is inflated
                // by a single object for this call site.
                if (rememberedFactory == empty) {
                    rememberedFactory = new DispatchLambda3(16);
                    composerImpl.updateRememberedValue(rememberedFactory);
                }
                Mapper factory = (Mapper) rememberedFactory;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(429333811);
                // The slot XOR 0x180 exceeds 256 only when the slot is unknown or has its top bit
                // set, and then the composer is asked. Example: slot 0 gives 384, so changed()
                // decides. Slot 256 ("different") is caught by the second test.
                boolean backgroundChanged = (dirty & 0x380 ^ 0x180) > 256 && composerImpl.changed(backgroundColor)
                        || (dirty & 0x180) == 256;
                // Non-short-circuit | makes every changed() and changedInstance() call run on each
                // pass, keeping the composer's recorded comparisons in a fixed order.
                boolean inputsChanged = ((0x70000 & dirty ^ 0x30000) > 131072 && composerImpl.changed(textColor)
                        || (dirty & 0x30000) == 131072) | backgroundChanged
                        | ((dirty & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(secondaryTextColor)
                                || (dirty & 0x180000) == 1048576)
                        | composerImpl.changedInstance(context);
                Object rememberedUpdate = composerImpl.rememberedValue();
                // The update object is rebuilt when any color or the context changes, so the bound
                // view picks up new colors.
                if (inputsChanged || rememberedUpdate == empty) {
                    rememberedUpdate = new AdViewInvoker(backgroundColor, textColor, secondaryTextColor, context,
                            3);
                    composerImpl.updateRememberedValue(rememberedUpdate);
                }
                Mapper update = (Mapper) rememberedUpdate;
                composerImpl.endReplaceGroup();
                // The remembered factory and update are passed with no modifier to the viewinterop
                // call.
                androidx.compose.ui.viewinterop.OooO00o.OooO0O0(factory, null, update, composerImpl, 6, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(425954808);
                // With no more-apps data the label is drawn in this branch as well.
                TextComposable.text(currentLabel, null, textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false,
                        0, 0, currentTextStyle, composerImpl, dirty >> 9 & 0x38e, dirty << 6 & 0x380000, 65018);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        // The restart scope stores the resolved values and the original changed and defaults, so a
        // later recomposition re-runs this function through restartComposable.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AdContentLambda(currentModifier, theme, backgroundColor, currentLabel,
                    currentTextStyle, textColor, secondaryTextColor, changed, defaults, 4));
        }
    }

    /**
     * Reads the remembered flag and unboxes it; the state is only ever set with Boolean values
     * here.
     */
    private static final boolean GoogleNativeBanner60AdViewClone_FpGtcJw$lambda$1(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The restart entry sets the force bit on changed before the flags pass through
     * ChangedFlags.update, so the re-run takes the restart path at 127.
     */
    private static final Unit GoogleNativeBanner60AdViewClone_FpGtcJw$lambda$10(Modifier modifier,
            String theme, long backgroundColor, String label, TextStyle textStyle, long textColor,
            long secondaryTextColor, int changed, int defaults, Composer composer, int force) {
        GoogleNativeBanner60AdViewClone_FpGtcJw(modifier, theme, backgroundColor, label, textStyle, textColor,
                secondaryTextColor, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    private static final void GoogleNativeBanner60AdViewClone_FpGtcJw$lambda$2(MutableState2 state,
            boolean value) {
        state.setValue(value);
    }

    /**
     * The view is inflated without a parent, so layout params are set directly: full width (-1 =
     * MATCH_PARENT) and wrapping height (-2 = WRAP_CONTENT).
     */
    private static final View GoogleNativeBanner60AdViewClone_FpGtcJw$lambda$9$lambda$5$lambda$4(Context ctx) {
        NullChecks.checkParameterNotNull(ctx, "ctx");
        View view = LayoutInflater.from(ctx).inflate(R.layout.google_native_banner_ad_view_60_clone, null, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return view;
    }

    // Fills the inflated view with the next entry of the more-apps list.
    private static final Unit GoogleNativeBanner60AdViewClone_FpGtcJw$lambda$9$lambda$8$lambda$7(
            long backgroundColor, long textColor, long secondaryTextColor, Context context, View view) {
        // The view ids must exist in google_native_banner_ad_view_60_clone or the casts and
        // setters fail.
        View cardView = (CardView) view.findViewById(R.id.cardAdIcon);
        ImageView imageView = (ImageView) view.findViewById(R.id.adIconClone);
        TextView textView = (TextView) view.findViewById(R.id.adNameClone);
        TextView textView2 = (TextView) view.findViewById(R.id.adBodyClone);
        TextView textView3 = (TextView) view.findViewById(R.id.adCallToActionClone);
        // The root and the icon card both take the Compose background color, converted to an ARGB
        // int.
        view.setBackgroundColor(ComposeHelpers.toArgb(backgroundColor));
        cardView.setBackgroundColor(ComposeHelpers.toArgb(backgroundColor));
        textView.setTextColor(ComposeHelpers.toArgb(textColor));
        textView2.setTextColor(ComposeHelpers.toArgb(secondaryTextColor));
        // Counter wraps to zero when it reaches the list size. Example: size 3 and counter 2 gives
        // 3, which equals the size, so it becomes 0. The composable installs this update only when
        // the list is non-empty.
        AdsConstant adsConstant = AdsConstant.INSTANCE;
        adsConstant.setAdCounter(adsConstant.getAdCounter() + 1);
        if (adsConstant.getMoreAppDataList().size() == adsConstant.getAdCounter()) {
            adsConstant.setAdCounter(0);
        }
        // Reading the counter once means the icon, name, description and click handler all use the
        // same entry.
        int adCounter = adsConstant.getAdCounter();
        // Glide loads the icon as a bitmap into the image view, tied to the given context's
        // lifecycle.
        com.bumptech.glide.Glide.with(context).asBitmap()
                .load(((MoreAppData) adsConstant.getMoreAppDataList().get(adCounter)).getAppIcon())
                .into(imageView);
        textView.setText(((MoreAppData) adsConstant.getMoreAppDataList().get(adCounter)).getAppName());
        textView2.setText(((MoreAppData) adsConstant.getMoreAppDataList().get(adCounter)).getAppDescription());
        textView3.setText(context.getString(R.string.install));
        // The listener gets this bind's index value, not the shared counter, which later binds
        // keep moving.
        textView3.setOnClickListener(new AdClickListener(adCounter, 5, context));
        return UnitValue.INSTANCE;
    }

    /**
     * Opens the link of the entry at index. String.valueOf turns a null link into the text "null"
     * before parsing.
     */
    private static final void GoogleNativeBanner60AdViewClone_FpGtcJw$lambda$9$lambda$8$lambda$7$lambda$6(
            Context context, int index, View view) {
        showAdClick(context,
                String.valueOf(((MoreAppData) AdsConstant.INSTANCE.getMoreAppDataList().get(index)).getAppLink()));
    }

    /**
     * Public alias of the inflate body.
     */
    public static View createAdView(Context context) {
        return GoogleNativeBanner60AdViewClone_FpGtcJw$lambda$9$lambda$5$lambda$4(context);
    }

    /**
     * Public alias of the bind body; each call advances the shared counter once.
     */
    public static Unit bindAdView(long backgroundColor, long textColor, long secondaryTextColor, Context context,
            View view) {
        return GoogleNativeBanner60AdViewClone_FpGtcJw$lambda$9$lambda$8$lambda$7(backgroundColor, textColor,
                secondaryTextColor, context, view);
    }

    /**
     * Public alias of the restart body used when re-running the composable.
     */
    public static Unit restartComposable(Modifier modifier, String theme, long backgroundColor,
            String label, TextStyle textStyle, long textColor, long secondaryTextColor, int changed, int defaults,
            Composer composer, int force) {
        return GoogleNativeBanner60AdViewClone_FpGtcJw$lambda$10(modifier, theme, backgroundColor, label, textStyle,
                textColor, secondaryTextColor, changed, defaults, composer, force);
    }

    /**
     * Public alias that opens the link of the list entry at index.
     */
    public static void onInstallClick(Context context, int index, View view) {
        GoogleNativeBanner60AdViewClone_FpGtcJw$lambda$9$lambda$8$lambda$7$lambda$6(context, index, view);
    }

    /**
     * A VIEW intent is tried first. If no activity handles it, a chooser for the same intent is
     * started, and an exception thrown there is not caught.
     */
    private static final void showAdClick(Context context, String str) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            context.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse(str)), null));
        }
    }
    /** The names DispatchLambda3 (16), AdViewInvoker (3), AdClickListener (5) and AdContentLambda (4) call. */
    public static View inflateAdView(Context context) {
        // Same as createAdView.
        return createAdView(context);
    }

    /**
     * Same as bindAdView, including the counter advance.
     */
    public static Unit bindAdViews(long backgroundColor, long textColor, long secondaryTextColor, Context context,
            View view) {
        return bindAdView(backgroundColor, textColor, secondaryTextColor, context, view);
    }

    /**
     * Same as onInstallClick.
     */
    public static void onAdClick(Context context, int index, View view) {
        onInstallClick(context, index, view);
    }

    /**
     * Same as restartComposable.
     */
    public static Unit composeNativeBanner60AdView(Modifier modifier, String theme, long backgroundColor,
            String label, TextStyle textStyle, long textColor, long secondaryTextColor, int changed, int defaults,
            Composer composer, int force) {
        return restartComposable(modifier, theme, backgroundColor, label, textStyle, textColor, secondaryTextColor,
                changed, defaults, composer, force);
    }
}
