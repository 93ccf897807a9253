/*
 * Renders a themed panel that shows a placeholder label or, once AdsConstant holds any promoted
 * apps, an inflated Android view filled with one of those apps. The composable resolves defaulted
 * colors and the label from the theme and string resources, builds its layout nodes by hand
 * through ComposerImpl, and hands a view factory plus a remembered update lambda to a view-interop
 * call. Each run of the update lambda goes through bindCloneView, which advances the shared
 * AdsConstant counter and loads that app's icon, name, description and banner. Click handlers read
 * the same shared list by index and open the app link through an ACTION_VIEW intent. Apart from
 * the composable itself, every public static method only forwards to a private one.
 */
package com.cyribex.imagegallery.photogallery.ads.components.clone;
import com.cyribex.imagegallery.photogallery.Alignments;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.foundation.OooO00o;
import androidx.compose.foundation.layout.OooO0OO;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyribex.imagegallery.photogallery.Intrinsics;
import com.cyribex.imagegallery.photogallery.ComposerSetter;
import com.cyribex.imagegallery.photogallery.ModifierCompanion;
import com.cyribex.imagegallery.photogallery.StringResources;
import com.cyribex.imagegallery.photogallery.TextStyle2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import com.cyribex.imagegallery.photogallery.SnapshotState;
import com.cyribex.imagegallery.photogallery.R;
import com.cyribex.imagegallery.photogallery.AdClickListener;
import com.cyribex.imagegallery.photogallery.TextComposable;
import com.cyribex.imagegallery.photogallery.AdContentLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import com.cyribex.imagegallery.photogallery.Dimension;
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleBannerAdViewKt;
import com.cyribex.imagegallery.photogallery.ads.model.moredata.MoreAppData;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant;
import androidx.compose.foundation.layout.SpacerKt;
import com.cyribex.imagegallery.photogallery.TextAlignment;
import com.cyribex.imagegallery.photogallery.Color2;
import com.cyribex.imagegallery.photogallery.DispatchLambda3;
import com.cyribex.imagegallery.photogallery.BoxLayout;
import androidx.compose.ui.Alignment;
import com.cyribex.imagegallery.photogallery.SnapshotPolicy;
import com.cyribex.imagegallery.photogallery.ComposeUiNodeSetters;
import com.cyribex.imagegallery.photogallery.ComposerCompanion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.cyribex.imagegallery.photogallery.ComposerGroupUtils;
import com.cyribex.imagegallery.photogallery.ComposerChangedFlags;
import com.cyribex.imagegallery.photogallery.GalleryComposeUtils;
import androidx.compose.ui.text.TextStyle;
import com.cyribex.imagegallery.photogallery.Mapper;
import com.cyribex.imagegallery.photogallery.MutableState2;
import com.bumptech.glide.Glide;

/**
 * Static holder with no fields, so all state lives in the composer's slot table and in the
 * AdsConstant singleton.
 */
public final class GoogleNativeAdViewCloneKt {

    /**
     * Each parameter has three flag bits in changed and dirty: modifier 1–3, theme 4–6,
     * backgroundColor 7–9, label 10–12, textStyle 13–15, textColor 16–18 and secondaryTextColor
     * 19–21, with bit 0 as the force bit. defaultsMask marks arguments the caller omitted, from
     * bit 0 (modifier) to bit 6 (secondaryTextColor); theme must be non-null.
     */
    public static final void GoogleNativeAdViewClone_FpGtcJw(Modifier modifier, String theme,
                                                             long backgroundColor, String label, TextStyle textStyle,
                                                             long textColor, long secondaryTextColor, Composer composer,
                                                             int changed, int defaultsMask) {
        Intrinsics.checkNotNullParameter(theme, "theme");

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1287577650);

        int dirty;
        // A defaulted modifier gets slot value 6. Otherwise, if the caller sent no flags,
        // composer.changed picks 4 (different) or 2 (same); for example, a new modifier instance
        // gives dirty = changed | 4.
        if ((defaultsMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultsMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(theme) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // A defaulted color or label is marked same (128, 1024, and so on) because its real
            // value is only computed in the defaults block, which clears these bits again.
            dirty |= (defaultsMask & 4) == 0 && composerImpl.changed(backgroundColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaultsMask & 8) == 0 && composerImpl.changed(label) ? 2048 : 1024;
        }
        if ((defaultsMask & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= (defaultsMask & 32) == 0 && composerImpl.changed(textColor) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= (defaultsMask & 64) == 0 && composerImpl.changed(secondaryTextColor) ? 1048576 : 524288;
        }
        // 599187 masks bit 0 plus the low flag bit of every parameter
        // (2+16+128+1024+8192+65536+524288 = 599186). The body is skipped only when the force bit
        // is clear, every parameter reports unchanged and the composer allows skipping.
        if ((dirty & 599187) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;

            // Defaults are computed when bit 0 of changed is clear or the composer has invalidated
            // them. Otherwise the previous defaults group is skipped and the values passed in are
            // used as they are.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaultsMask & 1) != 0) {
                    modifier = modifierCompanion;
                }
                if ((defaultsMask & 4) != 0) {
                    // (dirty >> 3) & 14 moves theme's flags from bits 4–6 into bits 1–3, the
                    // first-parameter slot of the getter, so theme marked different (32) becomes
                    // 4. Clearing 896 then makes backgroundColor uncertain, so the later remember
                    // check asks composer.changed about the resolved color.
                    backgroundColor = GoogleBannerAdViewKt.getBackgroundColor(theme, composerImpl, (dirty >> 3) & 14);
                    dirty &= ~896;
                }
                if ((defaultsMask & 8) != 0) {
                    label = StringResources.getString(composerImpl, R.string.advertisement_space);
                    dirty &= ~7168;
                }
                if ((defaultsMask & 16) != 0) {
                    textStyle = TextStyle2.DEFAULT;
                }
                if ((defaultsMask & 32) != 0) {
                    textColor = GoogleBannerAdViewKt.getTextColor(theme, composerImpl, (dirty >> 3) & 14);
                    dirty &= ~458752;
                }
                if ((defaultsMask & 64) != 0) {
                    secondaryTextColor = GoogleBannerAdViewKt.getSecondaryTextColor(theme, composerImpl, (dirty >> 3) & 14);
                    dirty &= ~3670016;
                }
            } else {
                // On a forced pass the defaults group is skipped. Only the flag bits of defaulted
                // parameters are cleared, so the flags match what the other branch would leave.
                composerImpl.skipToGroupEnd();
                if ((defaultsMask & 4) != 0) dirty &= ~896;
                if ((defaultsMask & 8) != 0) dirty &= ~7168;
                if ((defaultsMask & 32) != 0) dirty &= ~458752;
                if ((defaultsMask & 64) != 0) dirty &= ~3670016;
            }
            composerImpl.endDefaults();

            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Dimension.checkNotNull(context);
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            int screenHeightDp = configuration.screenHeightDp;
            // The spacer height comes from screen height; for example, 800 gives 160.
            int marginSize = screenHeightDp / 5;

            composerImpl.startReplaceableGroup(1136686800);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerCompanion.EMPTY) {
                // Starts true, which keeps the placeholder box. It is set false once the promoted
                // list is found non-empty, and because it is remembered it stays false across
                // recompositions at this call site.
                rememberedValue = SnapshotState.mutableStateOf(Boolean.TRUE, SnapshotPolicy.STRUCTURAL);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState2 state = (MutableState2) rememberedValue;
            composerImpl.endReplaceGroup();

            // The root node is built from the caller's modifier, backgroundColor and
            // Color2.RECTANGLE with a top-start box policy; every node below is its child.
            Modifier rootModifier = OooO00o.OooO00o(OooO0OO.OooOOo0(OooO0OO.OooO0Oo(modifier, 1f)),
                    backgroundColor, Color2.RECTANGLE);
            MeasurePolicy measurePolicyBox = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int k = composerImpl.getCompoundKeyHash();
            CompositionLocalMap m = composerImpl.getCurrentCompositionLocalMap();

            Modifier outerRootModifier = GalleryComposeUtils.withResolvedModifier(composerImpl, rootModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNodeSetters.CONSTRUCTOR;
            // Creates the node on first insertion and reuses the existing one afterwards; the
            // setters below must run between this and the matching endNode at the bottom.
            composerImpl.startNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }

            ComposerSetter.set(composerImpl, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicyBox);
            ComposerSetter.set(composerImpl, ComposeUiNodeSetters.SET_LOCAL_MAP, m);
            Function2 setCompositeKey = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the remembered slot
            // differs from k, which saves a setter call on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), k)) {
                ComposerGroupUtils.applyCompositeKeyHash(k, composerImpl, k, setCompositeKey);
            }
            ComposerSetter.set(composerImpl, ComposeUiNodeSetters.SET_MODIFIER, outerRootModifier);

            // This replaceable group keeps the slot table aligned whether or not the placeholder
            // branch runs.
            composerImpl.startReplaceableGroup(-1412802158);
            // Placeholder label shown until a promoted app has been displayed
            if (isAdVisible(state)) {
                Modifier adContainerModifier = androidx.compose.foundation.layout.OooO00o.OooOO0(
                        OooO0OO.OooO0Oo(modifierCompanion, 1f), 0f, 66, 1);
                MeasurePolicy measurePolicyAdContainer = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                int k2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap m2 = composerImpl.getCurrentCompositionLocalMap();

                Modifier adModifier = GalleryComposeUtils.withResolvedModifier(composerImpl, adContainerModifier);
                composerImpl.startNode();

                if (composerImpl.getInserting()) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }

                ComposerSetter.set(composerImpl, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicyAdContainer);
                ComposerSetter.set(composerImpl, ComposeUiNodeSetters.SET_LOCAL_MAP, m2);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), k2)) {
                    ComposerGroupUtils.applyCompositeKeyHash(k2, composerImpl, k2, setCompositeKey);
                }
                ComposerSetter.set(composerImpl, ComposeUiNodeSetters.SET_MODIFIER, adModifier);

                SpacerKt.Spacer(OooO0OO.OooO0o(modifierCompanion, marginSize), composerImpl, 0);
                // (dirty >> 9) & 910 moves label bits 10–12 to bits 1–3 and textColor bits 16–18
                // to bits 7–9 (910 = 14 + 896), matching the first and third arguments. (dirty <<
                // 6) & 3670016 moves textStyle bits 13–15 to bits 19–21 in the second flag int.
                TextComposable.text(label, null, textColor, 0L, null, 0L,
                        new TextAlignment(3), 0L, 0, false, 0, 0, textStyle,
                        composerImpl, (dirty >> 9) & 910, (dirty << 6) & 3670016, 65018);

                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();

            // Show a promoted app when any are available, otherwise the placeholder label
            if (!AdsConstant.INSTANCE.getMoreAppDataList().isEmpty()) {
                composerImpl.startReplaceableGroup(-846556638);
                // Writing false during composition invalidates the scope that read the state, so
                // the next pass drops the placeholder branch.
                setAdVisible(state, false);

                composerImpl.startReplaceableGroup(-1412781274);
                // The factory is remembered once, so the same instance reaches the interop call on
                // every pass.
                Object rememberedFactory = composerImpl.rememberedValue();
                if (rememberedFactory == ComposerCompanion.EMPTY) {
                    rememberedFactory = new DispatchLambda3(14);
                    composerImpl.updateRememberedValue(rememberedFactory);
                }
                Mapper factoryV = (Mapper) rememberedFactory;
                composerImpl.endReplaceGroup();

                composerImpl.startReplaceableGroup(-1412763940);
                // Each test decides whether a value changed. With flags cleared (0), 0 ^ 384 = 384
                // > 256, so composer.changed is asked. Flags 256 (different) fail the first test
                // but match the second. Flags 128 (same) give 256, which is not greater than 256
                // and does not match, so the result is false.
                boolean z = ((dirty & 896) ^ 384) > 256 && composerImpl.changed(backgroundColor) || (dirty & 384) == 256;
                boolean z2 = ((dirty & 458752) ^ 196608) > 131072 && composerImpl.changed(textColor) || (dirty & 196608) == 131072;
                boolean z3 = ((dirty & 3670016) ^ 1572864) > 1048576 && composerImpl.changed(secondaryTextColor) || (dirty & 1572864) == 1048576;

                // The colors are reassigned when defaulted, so a Java lambda cannot capture them
                // directly; the update lambda closes over these effectively final copies.
                Context boundContext = context;
                int boundScreenHeightDp = screenHeightDp;
                long bgColor = backgroundColor;
                long txtColor = textColor;
                long secTxtColor = secondaryTextColor;

                // Bitwise | keeps every changed call running, since each call also records its
                // value in the slot table. The lambda is rebuilt when any captured value changed
                // or nothing is stored yet; otherwise the stored lambda is reused.
                boolean z4 = z3 | (z | z2) | composerImpl.changedInstance(boundContext) |
                        composerImpl.changed(boundScreenHeightDp);

                Object rememberedUpdate = composerImpl.rememberedValue();
                if (z4 || rememberedUpdate == ComposerCompanion.EMPTY) {
                    rememberedUpdate = (Mapper) view ->
                            bindCloneView(bgColor, txtColor, secTxtColor, boundContext, boundScreenHeightDp, (View) view);

                    composerImpl.updateRememberedValue(rememberedUpdate);
                }
                Mapper updateV = (Mapper) rememberedUpdate;
                composerImpl.endReplaceGroup();

                androidx.compose.ui.viewinterop.OooO00o.OooO0O0(factoryV, null, updateV, composerImpl, 6, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-843842433);
                // For an empty list, the same spacer-and-label layout is placed in its own
                // replaceable group, so its slots never mix with those of the view branch.
                Modifier columnFallbackModifier = androidx.compose.foundation.layout.OooO00o.OooOO0(
                        OooO0OO.OooO0Oo(modifierCompanion, 1f), 0f, 65, 1);
                MeasurePolicy measurePolicyFallback = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                int k3 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap m3 = composerImpl.getCurrentCompositionLocalMap();

                Modifier columnMod = GalleryComposeUtils.withResolvedModifier(composerImpl, columnFallbackModifier);
                composerImpl.startNode();

                if (composerImpl.getInserting()) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }

                ComposerSetter.set(composerImpl, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicyFallback);
                ComposerSetter.set(composerImpl, ComposeUiNodeSetters.SET_LOCAL_MAP, m3);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), k3)) {
                    ComposerGroupUtils.applyCompositeKeyHash(k3, composerImpl, k3, setCompositeKey);
                }
                ComposerSetter.set(composerImpl, ComposeUiNodeSetters.SET_MODIFIER, columnMod);

                SpacerKt.Spacer(OooO0OO.OooO0o(modifierCompanion, marginSize), composerImpl, 0);

                TextComposable.text(label, null, textColor, 0L, null, 0L,
                        new TextAlignment(3), 0L, 0, false, 0, 0, textStyle,
                        composerImpl, (dirty >> 9) & 910, (dirty << 6) & 3670016, 65018);

                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Closes the root node opened before the placeholder group.
            composerImpl.endNode();
        }

        // A non-null scope receives a restart lambda holding the resolved arguments and the
        // original flags, so this function can rerun alone when state it read changes.
        ScopeUpdateScope composerChangedFlags = composerImpl.endRestartGroup();
        if (composerChangedFlags != null) {
            composerChangedFlags.updateScope(new AdContentLambda(modifier, theme,
                    backgroundColor, label, textStyle, textColor, secondaryTextColor,
                    changed, defaultsMask, 2));
        }
    }

    /**
     * Reading the state inside composition subscribes the current scope to later writes.
     */
    private static final boolean isAdVisible(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    private static final void setAdVisible(MutableState2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Runs each time the remembered update lambda is invoked. It looks up six child views by id in
     * the inflated layout, then colors the root and the icon card with backgroundColor, the name
     * with textColor and the body with secondaryTextColor.
     */
    private static final Unit bindCloneView(long backgroundColor, long textColor, long secondaryTextColor, Context context, int screenHeightDp, View view) {
        CardView cardAdIcon = (CardView) view.findViewById(R.id.cardAdIcon);
        ImageView adIconClone = (ImageView) view.findViewById(R.id.adIconClone);
        TextView adNameClone = (TextView) view.findViewById(R.id.adNameClone);
        TextView adBodyClone = (TextView) view.findViewById(R.id.adBodyClone);
        ImageView adMediaClone = (ImageView) view.findViewById(R.id.adMediaClone);
        TextView adCallToActionClone = (TextView) view.findViewById(R.id.adCallToActionClone);

        view.setBackgroundColor(Dimension.toArgb(backgroundColor));
        cardAdIcon.setBackgroundColor(Dimension.toArgb(backgroundColor));

        adNameClone.setTextColor(Dimension.toArgb(textColor));
        adBodyClone.setTextColor(Dimension.toArgb(secondaryTextColor));

        // Rotate through the promoted apps on each bind
        AdsConstant adsConstant = AdsConstant.INSTANCE;
        // The counter advances before use and wraps when it equals the list size. With 3 apps,
        // counter 2 becomes 3, equals the size and resets to 0, so from 0 successive binds show
        // indexes 1, 2, 0, 1.
        adsConstant.setAdCounter(adsConstant.getAdCounter() + 1);
        if (adsConstant.getMoreAppDataList().size() == adsConstant.getAdCounter()) {
            adsConstant.setAdCounter(0);
        }
        // adIndex is read once, so every field and both listeners refer to the same app in this
        // bind.
        int adIndex = adsConstant.getAdCounter();

        // Glide decodes the icon as a bitmap and sets it into adIconClone asynchronously.
        Glide.with(context).asBitmap().load(
                ((MoreAppData) adsConstant.getMoreAppDataList().get(adIndex)).getAppIcon()
        ).into(adIconClone);

        adNameClone.setText(((MoreAppData) adsConstant.getMoreAppDataList().get(adIndex)).getAppName());
        adBodyClone.setText(((MoreAppData) adsConstant.getMoreAppDataList().get(adIndex)).getAppDescription());

        ViewGroup.LayoutParams lp = adMediaClone.getLayoutParams();
        // Example: 800 gives 160, below 300, so the height is 300; only screen heights above 1500
        // exceed it. A width of -1 is MATCH_PARENT.
        int mediaHeight = screenHeightDp / 5;
        lp.height = (mediaHeight > 300) ? mediaHeight : 300;
        lp.width = -1;
        adMediaClone.setLayoutParams(lp);

        Glide.with(context).asBitmap().load(
                ((MoreAppData) adsConstant.getMoreAppDataList().get(adIndex)).getAppBanner()).into(adMediaClone);

        adCallToActionClone.setText(context.getString(R.string.install));

        // Both listeners are rebuilt on each bind with this bind's adIndex and the context.
        adMediaClone.setOnClickListener(new AdClickListener(adIndex, 2, context));
        adCallToActionClone.setOnClickListener(new AdClickListener(adIndex, 3, context));
        return Unit.INSTANCE;
    }

    /**
     * Opens adUrl with an ACTION_VIEW intent. If no activity handles it, the exception is printed
     * and the start is retried through a chooser; a failure of that second start is not caught
     * here and goes to the caller.
     */
    private static final void showAdClick(Context context, String adUrl) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(adUrl)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            context.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse(adUrl)), null));
        }
    }

    private static final void handleMediaClick(Context context, int index, View view) {
        // String.valueOf turns a null link into "null" instead of throwing. The index comes from
        // the click, so it must still be within the shared list's current size.
        String adLink = String.valueOf(((MoreAppData) AdsConstant.INSTANCE.getMoreAppDataList().get(index)).getAppLink());
        showAdClick(context, adLink);
    }

    private static final void handleCallToActionClick(Context context, int index, View view) {
        // Same lookup and launch as handleMediaClick.
        String adLink = String.valueOf(((MoreAppData) AdsConstant.INSTANCE.getMoreAppDataList().get(index)).getAppLink());
        showAdClick(context, adLink);
    }

    private static final View inflateCloneView(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Inflating with a null root gives the view no layout params from a parent, so full width
        // (-1) and wrap-content height (-2) are set explicitly.
        View view = LayoutInflater.from(ctx).inflate(R.layout.google_native_ad_view_clone, null, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return view;
    }

    private static final Unit recomposeClone(Modifier modifier, String theme, long backgroundColor, String label,
                                             TextStyle textStyle, long textColor, long secondaryTextColor,
                                             int changed, int defaultsMask, Composer composer, int force) {
        // ORs bit 0 into changed before updateChangedFlags. If that bit reaches dirty, the skip
        // test fails and the defaults block keeps the already resolved values passed back in.
        GoogleNativeAdViewClone_FpGtcJw(modifier, theme, backgroundColor, label, textStyle, textColor,
                secondaryTextColor, composer, ComposerChangedFlags.updateChangedFlags(changed | 1), defaultsMask);
        return Unit.INSTANCE;
    }

    public static void onMediaClick(Context context, int index, View view) {
        // Forwards the click to handleMediaClick.
        handleMediaClick(context, index, view);
    }

    public static View createCloneView(Context context) {
        // Forwards to inflateCloneView.
        return inflateCloneView(context);
    }

    public static void onCallToActionClick(Context context, int index, View view) {
        // Forwards the click to handleCallToActionClick.
        handleCallToActionClick(context, index, view);
    }

    public static Unit restartClone(Modifier modifier, String theme, long backgroundColor, String label,
                                    TextStyle textStyle, long textColor, long secondaryTextColor,
                                    int changed, int defaultsMask, Composer composer, int force) {
        // Same restart path as recomposeGoogleNativeAdViewClone.
        return recomposeClone(modifier, theme, backgroundColor, label, textStyle, textColor, secondaryTextColor,
                changed, defaultsMask, composer, force);
    }

    /** The names AdClickListener (2, 3) and AdContentLambda (2) call. */
    public static void onAdClick(Context context, int index, View view) {
        // Same handler as onMediaClick.
        handleMediaClick(context, index, view);
    }

    public static void onAdViewClick(Context context, int index, View view) {
        // Same handler as onCallToActionClick.
        handleCallToActionClick(context, index, view);
    }

    public static Unit recomposeGoogleNativeAdViewClone(Modifier modifier, String theme, long backgroundColor, String label,
                                                        TextStyle textStyle, long textColor, long secondaryTextColor,
                                                        int changed, int defaultsMask, Composer composer, int force) {
        // Same restart path as restartClone.
        return recomposeClone(modifier, theme, backgroundColor, label, textStyle, textColor, secondaryTextColor,
                changed, defaultsMask, composer, force);
    }
}
