/*
 * Draws a fixed-height banner that shows one entry from the more-app list in AdsConstant. The
 * composable at the top resolves theme-based colors and a loading label. It then emits a box whose
 * content is a placeholder text and, once the list has entries, an embedded view built from a
 * layout. The binding routine colors that view, advances the shared ad counter in AdsConstant to
 * pick an entry, loads the entry's icon with Glide and fills the texts. The click path opens the
 * entry's link with an ACTION_VIEW intent, and the public static methods at the bottom forward to
 * these private routines.
 */
package com.cyribex.imagegallery.photogallery.ads.components.clone;
import com.cyribex.imagegallery.photogallery.Alignments;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.foundation.OooO00o;
import androidx.compose.foundation.layout.OooO0OO;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyribex.imagegallery.photogallery.AdClickListener;
import com.cyribex.imagegallery.photogallery.AdContentLambda;
import com.cyribex.imagegallery.photogallery.AdViewInvoker;
import com.cyribex.imagegallery.photogallery.StringResources;
import androidx.compose.ui.Alignment;
import com.cyribex.imagegallery.photogallery.BoxLayout;
import com.cyribex.imagegallery.photogallery.Color2;
import androidx.compose.ui.node.ComposeUiNode;
import com.cyribex.imagegallery.photogallery.ComposeUiNodeSetters;
import androidx.compose.runtime.Composer;
import com.cyribex.imagegallery.photogallery.ComposerChangedFlags;
import com.cyribex.imagegallery.photogallery.ComposerCompanion;
import com.cyribex.imagegallery.photogallery.ComposerGroupUtils;
import androidx.compose.runtime.ComposerImpl;
import com.cyribex.imagegallery.photogallery.ComposerSetter;
import androidx.compose.runtime.ScopeUpdateScope;
import com.cyribex.imagegallery.photogallery.Dimension;
import com.cyribex.imagegallery.photogallery.DispatchLambda3;
import com.cyribex.imagegallery.photogallery.TextStyle2;
import androidx.compose.runtime.CompositionLocalMap;
import com.cyribex.imagegallery.photogallery.Intrinsics;
import com.cyribex.imagegallery.photogallery.Mapper;
import androidx.compose.ui.layout.MeasurePolicy;
import com.cyribex.imagegallery.photogallery.ModifierCompanion;
import com.cyribex.imagegallery.photogallery.ModifierMaterializer;
import com.cyribex.imagegallery.photogallery.MutableState2;
import com.cyribex.imagegallery.photogallery.R;
import com.cyribex.imagegallery.photogallery.SnapshotPolicy;
import com.cyribex.imagegallery.photogallery.SnapshotState;
import com.cyribex.imagegallery.photogallery.TextAlignment;
import com.cyribex.imagegallery.photogallery.TextComposable;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleBannerAdViewKt;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant;

public final class GoogleNativeBanner130AdViewCloneKt {

    /**
     * i packs each parameter's change state into a 3-bit slot above a low force bit, and i2 marks
     * which parameters take defaults (bit 0 modifier, 2 background, 3 label, 4 style, 5 text
     * color, 6 secondary color). Defaulted colors come from theme, so theme must be non-null.
     */
    public static final void GoogleNativeBanner130AdViewClone_FpGtcJw(Modifier modifier, final String theme, long backgroundColor, String loadingText, TextStyle textStyle2, long textColor, long secAdTextColor, Composer constructor, final int i, final int i2) {

        Modifier modifier2;
        String loadingText2;
        TextStyle textStyle22;
        int changed;

        Intrinsics.checkNotNullParameter(theme, "theme");
        ComposerImpl composerImpl = (ComposerImpl) constructor;
        // The restart group lets the runtime rerun only this function, through the scope
        // registered at the end, when its inputs change.
        composerImpl.startRestartGroup(-597080358);
        int modifierDefault = i2 & 1;
        // For the modifier slot (mask 6): a defaulted modifier is marked static (6), otherwise
        // changed() picks 4 for different or 2 for same, unless the caller already filled the
        // slot.
        if (modifierDefault != 0) {
            changed = i | 6;
            modifier2 = modifier;
        } else if ((6 & i) == 0) {
            modifier2 = modifier;
            changed = i | (composerImpl.changed(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            changed = i;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= composerImpl.changed(theme) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // A defaulted background color is marked 128 (same), because its real value is only
            // computed below from theme.
            if ((i2 & 4) == 0 && composerImpl.changed(backgroundColor)) {
                changed |= 256;
            } else {
                changed |= 128;
            }
        }
        loadingText2 = loadingText;
        if ((i & 3072) == 0) {
            changed |= (i2 & 8) == 0 && composerImpl.changed(loadingText) ? 2048 : 1024;
        }

        int textStyleDefault = i2 & 16;
        textStyle22 = textStyle2;
        if (textStyleDefault != 0) {
            changed |= 24576;
        } else if ((i & 24576) == 0) {
            changed |= composerImpl.changed(textStyle2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changed |= (i2 & 32) == 0 && composerImpl.changed(textColor) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            changed |= (i2 & 64) == 0 && composerImpl.changed(secAdTextColor) ? 1048576 : 524288;
        }
        // 599186 is the "same" bit of all seven slots with the force bit clear, so the body is
        // skipped only when no parameter reads as different and no rerun is forced.
        if ((599187 & changed) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // A forced rerun (force bit set by the restart lambda) with valid defaults keeps the
            // defaults computed on the earlier pass instead of recomputing them.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    // Each mask clears one parameter's whole slot (~896 background, ~7168 label,
                    // ~458752 text color, ~3670016 secondary color), so later checks treat that
                    // value as unknown and compare it again.
                    changed &= -897;
                }
                if ((i2 & 8) != 0) {
                    changed &= -7169;
                }
                if ((i2 & 32) != 0) {
                    changed &= -458753;
                }
                if ((i2 & 64) != 0) {
                    changed &= -3670017;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                if ((i2 & 4) != 0) {
                    // (changed >> 3) & 14 moves theme's slot (bits 4 to 6) into bits 1 to 3, the
                    // first-parameter slot of the color helper, so the helper gets theme's change
                    // state.
                    backgroundColor = GoogleBannerAdViewKt.getBackgroundColor(theme, composerImpl, (changed >> 3) & 14);
                    changed &= -897;
                }
                if ((i2 & 8) != 0) {
                    loadingText2 = StringResources.getString(composerImpl, R.string.advertisement_space);
                    changed &= -7169;
                }
                if (textStyleDefault != 0) {
                    textStyle22 = TextStyle2.Default;
                }
                if ((i2 & 32) != 0) {
                    textColor = GoogleBannerAdViewKt.getTextColor(theme, composerImpl, (changed >> 3) & 14);
                    changed &= -458753;
                }
                if ((i2 & 64) != 0) {
                    secAdTextColor = GoogleBannerAdViewKt.getSecondaryTextColor(theme, composerImpl, (changed >> 3) & 14);
                    changed &= -3670017;
                }
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Dimension.findActivity(context);
            composerImpl.startReplaceGroup(411778874);
            Object value$iv = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (value$iv == empty) {
                // Remembered once for this call site, starting true, so the placeholder text shows
                // on the first pass.
                value$iv = SnapshotState.mutableStateOf(Boolean.TRUE, SnapshotPolicy.StructuralEquality);
                composerImpl.updateRememberedValue(value$iv);
            }
            MutableState2 loading$delegate = (MutableState2) value$iv;
            composerImpl.endReplaceGroup();
            // The 1.0f and 130 arguments, then backgroundColor with a rectangle shape, are applied
            // on top of modifier2, and this chain is what the box node is materialized with below.
            Modifier companion = OooO00o.OooO00o(OooO0OO.OooO0o(OooO0OO.OooO0Oo(modifier2, 1.0f), 130), backgroundColor, Color2.RectangleShape);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
            int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ModifierMaterializer.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv = ComposeUiNodeSetters.Constructor;
            composerImpl.startNode();
            // On first composition a new layout node is created, and later passes reuse the
            // existing one before the setters update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor$iv);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, ComposeUiNodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Function2 update$iv3 = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids a redundant node update on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposerGroupUtils.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, update$iv3);
            }
            ComposerSetter.set(composerImpl, ComposeUiNodeSetters.SetModifier, modifier$iv);
            composerImpl.startReplaceGroup(-325877422);
            // Reads the loading state, so writing it below schedules a new pass in which the
            // placeholder is no longer emitted.
            if (GoogleNativeBanner130AdViewClone_FpGtcJw$lambda$1(loading$delegate)) {
                Log.e("ddTestAd", "loading");
                // (changed >> 9) & 910 carries the label slot into Text's first slot and
                // textColor's slot into its third. (changed << 6) & 3670016 moves the style slot
                // to where Text expects it, and 65018 marks the remaining Text parameters as
                // defaulted.
                TextComposable.Text(loadingText2, null, textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle22, composerImpl, (changed >> 9) & 910, (changed << 6) & 3670016, 65018);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-325867145);
            // The embedded view is emitted only while the shared list has entries, and an empty
            // list leaves only the placeholder in the box.
            if (!AdsConstant.INSTANCE.getMoreAppDataList().isEmpty()) {
                Log.e("ddTestAd", "listNotEmpty");
                // Setting loading to false here is what hides the placeholder once content can be
                // shown.
                GoogleNativeBanner130AdViewClone_FpGtcJw$lambda$2(loading$delegate, false);
                composerImpl.startReplaceGroup(-325863292);
                Object value$iv2 = composerImpl.rememberedValue();
                // The factory object is built once per call site and then reused on every pass.
                if (value$iv2 == empty) {
                    value$iv2 = new DispatchLambda3(15);
                    composerImpl.updateRememberedValue(value$iv2);
                }
                Mapper factory = (Mapper) value$iv2;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-325846013);
                // A color counts as changed if its slot already says different (256, 131072,
                // 1048576), or if the flags are uncertain and changed() reports a new value. A new
                // context instance also counts.
                boolean invalid$iv = ((changed & 896) ^ 384) > 256 && composerImpl.changed(backgroundColor) || (changed & 384) == 256;
                invalid$iv = (((changed & 458752) ^ 196608) > 131072 && composerImpl.changed(textColor) || (changed & 196608) == 131072) | invalid$iv;
                invalid$iv = (((changed & 3670016) ^ 1572864) > 1048576 && composerImpl.changed(secAdTextColor) || (changed & 1572864) == 1048576) | invalid$iv
                        | composerImpl.changedInstance(context);
                Object value$iv3 = composerImpl.rememberedValue();
                // Rebuilding the update object only on a change keeps the same instance, so the
                // binding is not re-supplied on unchanged passes.
                if (invalid$iv || value$iv3 == empty) {
                    value$iv3 = new AdViewInvoker(backgroundColor, textColor, secAdTextColor, context, 2);
                    composerImpl.updateRememberedValue(value$iv3);
                }
                Mapper update = (Mapper) value$iv3;
                composerImpl.endReplaceGroup();
                // Hands the remembered factory and update objects to the view interop call with
                // flags 6 and 2.
                androidx.compose.ui.viewinterop.OooO00o.OooO0O0(factory, null, update, composerImpl, 6, 2);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The registered lambda reruns this function with the same arguments and masks when
            // the scope is invalidated.
            AdContentLambda adContentLambda = new AdContentLambda(modifier2, theme, backgroundColor, loadingText2, textStyle22, textColor, secAdTextColor, i, i2, 3);
            endRestartGroup.updateScope(adContentLambda);
        }
    }

    /**
     * Reads the loading flag held in the remembered state.
     */
    private static final boolean GoogleNativeBanner130AdViewClone_FpGtcJw$lambda$1(MutableState2 mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    private static final Unit GoogleNativeBanner130AdViewClone_FpGtcJw$lambda$10(Modifier modifier, String theme, long backgroundColor, String loadingText, TextStyle textStyle2, long textColor, long secAdTextColor, int i, int i2, Composer composer, int i3) {
        // Adding 1 sets the force bit, so the rerun goes through the keep-earlier-defaults branch
        // at the start of the composable.
        GoogleNativeBanner130AdViewClone_FpGtcJw(modifier, theme, backgroundColor, loadingText, textStyle2, textColor, secAdTextColor, composer, ComposerChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final void GoogleNativeBanner130AdViewClone_FpGtcJw$lambda$2(MutableState2 mutableState2, boolean z) {
        mutableState2.setValue(Boolean.valueOf(z));
    }

    private static final View GoogleNativeBanner130AdViewClone_FpGtcJw$lambda$9$lambda$5$lambda$4(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Inflating with a null parent ignores the layout root's own layout params, so width
        // MATCH_PARENT (-1) and height WRAP_CONTENT (-2) are set explicitly next.
        View view = LayoutInflater.from(ctx).inflate(R.layout.google_native_banner_ad_view_130_clone, (ViewGroup) null, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return view;
    }

    private static final Unit GoogleNativeBanner130AdViewClone_FpGtcJw$lambda$9$lambda$8$lambda$7(long backgroundColor, long textColor, long secAdTextColor, Context context, View it) {
        CardView cardAdIcon=it.findViewById(R.id.cardAdIcon);
        ImageView adIconImage=it.findViewById(R.id.adIconClone);
        TextView adNameText= it.findViewById(R.id.adNameClone);
        TextView descriptionText=it.findViewById(R.id.adBodyClone);
        TextView callToActionButton=it.findViewById(R.id.adCallToActionClone);
        // Colors arrive as packed color longs and are converted to ARGB ints for the View APIs.
        it.setBackgroundColor(Dimension.toArgb(backgroundColor));
        cardAdIcon.setBackgroundColor(Dimension.toArgb(backgroundColor));
        adNameText.setTextColor(Dimension.toArgb(textColor));
        descriptionText.setTextColor(Dimension.toArgb(secAdTextColor));

        AdsConstant adsConstant= AdsConstant.INSTANCE;
        // The counter is advanced before use and wrapped to 0 when it reaches the list size. With
        // 3 entries and a counter of 0, successive binds show indices 1, 2, 0, 1.
        adsConstant.setAdCounter(adsConstant.getAdCounter()+1);

        if (adsConstant.getMoreAppDataList().size() == adsConstant.getAdCounter()) {
            adsConstant.setAdCounter(0);
        }

        // Despite the name, this index comes from the shared rotating counter, so each bind shows
        // the next entry.
        int random = adsConstant.getAdCounter();

        //imageFetch
        com.bumptech.glide.Glide.with(context).asBitmap().load(adsConstant.getMoreAppDataList().get(random).getAppIcon()).into(adIconImage);

        //text&btnText
        adNameText.setText(AdsConstant.INSTANCE.getMoreAppDataList().get(random).getAppName());
        descriptionText.setText(adsConstant.getMoreAppDataList().get(random).getAppDescription());
        callToActionButton.setText(context.getString(R.string.install));

        //onClick
        callToActionButton.setOnClickListener(new AdClickListener(random, 4, context));
        return Unit.INSTANCE;
    }

    private static final void GoogleNativeBanner130AdViewClone_FpGtcJw$lambda$9$lambda$8$lambda$7$lambda$6(Context context, int i, View view) {
        // Opens the link of entry i, with String.valueOf turning a null link into the text "null".
        showAdClick(context, String.valueOf(AdsConstant.INSTANCE.getMoreAppDataList().get(i).getAppLink()));
    }

    /**
     * Public entry to the binding routine: colors the view, advances the counter and fills it from
     * the next entry.
     */
    public static Unit updateAdView(long j, long j2, long j3, Context context, View view) {
        return GoogleNativeBanner130AdViewClone_FpGtcJw$lambda$9$lambda$8$lambda$7(j, j2, j3, context, view);
    }

    /**
     * Public entry to the install click for list index i; the view argument is not read.
     */
    public static void onInstallClick(Context context, int i, View view) {
        GoogleNativeBanner130AdViewClone_FpGtcJw$lambda$9$lambda$8$lambda$7$lambda$6(context, i, view);
    }

    /**
     * Public entry to inflating the banner layout with full width and wrapped height.
     */
    public static View createAdView(Context context) {
        return GoogleNativeBanner130AdViewClone_FpGtcJw$lambda$9$lambda$5$lambda$4(context);
    }

    /**
     * Public entry to the forced rerun of the composable with the given arguments and masks.
     */
    public static Unit recompose(Modifier transformer4, String str, long j, String str2, TextStyle textStyle2, long j2, long j3, int i, int i2, Composer composer, int i3) {
        return GoogleNativeBanner130AdViewClone_FpGtcJw$lambda$10(transformer4, str, j, str2, textStyle2, j2, j3, i, i2, composer, i3);
    }

    private static void showAdClick(Context context, String adAppLink) {
        try {
            // The link is parsed as a URI and opened with a plain VIEW intent.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(adAppLink)));
        } catch (ActivityNotFoundException h) {
            h.printStackTrace();
            // On ActivityNotFoundException the same intent is retried through a chooser with no
            // title.
            context.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse(adAppLink)), null));
        }
    }
    /** The names DispatchLambda3 (15), AdViewInvoker (2), AdClickListener (4) and AdContentLambda (3) call. */
    public static View inflateAdView(Context context) {
        // Forwards to createAdView.
        return createAdView(context);
    }

    public static Unit bindAdView(long j, long j2, long j3, Context context, View view) {
        // Forwards to updateAdView, which advances the shared counter on every call.
        return updateAdView(j, j2, j3, context, view);
    }

    public static void onAdClick(Context context, int i, View view) {
        // Forwards to onInstallClick with the same index.
        onInstallClick(context, i, view);
    }

    public static Unit renderNativeBannerAd(Modifier modifier, String str, long j, String str2, TextStyle textStyle2, long j2, long j3, int i, int i2, Composer composer, int i3) {
        // Forwards to recompose, which sets the force bit before rerunning the composable.
        return recompose(modifier, str, j, str2, textStyle2, j2, j3, i, i2, composer, i3);
    }
}
