/*
 * Draws a Compose banner slot that first shows a placeholder text and, when the shared more-apps
 * list in AdsConstant has entries, switches to an inflated Android view filled with one entry from
 * that list. The composable resolves theme-based defaults for the colours and text, then emits a
 * centered box node. It passes a remembered view factory and a remembered binder to an interop
 * call. bindAdView advances the shared AdsConstant counter to rotate entries and wires the install
 * button to onInstallClick with the chosen index, which opens that entry's link through
 * showAdClick. The restart path, restartAdView and its wrappers, calls the composable again with
 * bit 1 set in the changed flags.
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
import com.cyribex.imagegallery.photogallery.TextStyle2;
import com.cyribex.imagegallery.photogallery.ComposeUiNodeSetters;
import androidx.compose.runtime.Composer;
import com.cyribex.imagegallery.photogallery.ComposerChangedFlags;
import com.cyribex.imagegallery.photogallery.ComposerCompanion;
import com.cyribex.imagegallery.photogallery.ComposerGroupUtils;
import androidx.compose.runtime.ComposerImpl;
import com.cyribex.imagegallery.photogallery.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import com.cyribex.imagegallery.photogallery.Dimension;
import com.cyribex.imagegallery.photogallery.DispatchLambda3;
import com.cyribex.imagegallery.photogallery.GalleryComposeUtils;
import com.cyribex.imagegallery.photogallery.Intrinsics;
import com.cyribex.imagegallery.photogallery.Mapper;
import androidx.compose.ui.layout.MeasurePolicy;
import com.cyribex.imagegallery.photogallery.ModifierCompanion;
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

/**
 * Holds only static members. All state lives in Compose slots or in the AdsConstant singleton, so
 * nothing needs instance setup.
 */
public final class GoogleBannerAdViewCloneKt {
    /**
     * Follows the Compose calling convention: changedFlags carries a small bit slot per parameter
     * telling whether the caller knows the value changed, and defaultFlags has one bit per
     * parameter asking for the default instead of the passed argument. adTheme must be non-null
     * because every colour default is derived from it.
     */
    public static final void GoogleBannerAdViewClone_FpGtcJw(Modifier modifier, String adTheme, long backgroundColor, String advertisementText, TextStyle textStyle, long textColor, long adBodyTextColor, Composer composer, final int changedFlags, final int defaultFlags) {
        Intrinsics.checkNotNullParameter(adTheme, "theme");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(890145234);
        // Bit flags recording which parameters changed or fall back to their defaults
        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
            modifier2 = modifier;
        } else if ((changedFlags & 6) == 0) {
            modifier2 = modifier;
            // In the modifier slot (mask 6) a changed value yields 4 and an unchanged one yields
            // 2. When the modifier is defaulted, the whole slot is set to 6.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            modifier2 = modifier;
            dirty = changedFlags;
        }
        // adTheme's slot sits three bits higher, mask 48, with 32 for changed and 16 for same: the
        // modifier pattern of 4 and 2 shifted left by 3.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changed(adTheme) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // A requested default is recorded as unchanged (128) even if the passed colour
            // differs, because the passed value is replaced below.
            dirty |= (defaultFlags & 4) == 0 && startRestartGroup.changed(backgroundColor) ? 256 : 128;
        }
        String advertisementText2;
        if ((changedFlags & 3072) == 0) {
            int textFlag;
            if ((defaultFlags & 8) == 0) {
                advertisementText2 = advertisementText;
                if (startRestartGroup.changed(advertisementText)) {
                    textFlag = 2048;
                } else {
                    textFlag = 1024;
                }
            } else {
                advertisementText2 = advertisementText;
                textFlag = 1024;
            }
            dirty |= textFlag;
        } else {
            advertisementText2 = advertisementText;
        }
        int textStyleDefault = defaultFlags & 16;
        TextStyle textStyle2;
        if (textStyleDefault != 0) {
            dirty |= 24576;
            textStyle2 = textStyle;
        } else if ((changedFlags & 24576) == 0) {
            textStyle2 = textStyle;
            dirty |= startRestartGroup.changed(textStyle) ? 16384 : 8192;
        } else {
            textStyle2 = textStyle;
        }
        if ((changedFlags & 196608) == 0) {
            dirty |= (defaultFlags & 32) == 0 && startRestartGroup.changed(textColor) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            dirty |= (defaultFlags & 64) == 0 && startRestartGroup.changed(adBodyTextColor) ? 1048576 : 524288;
        }
        // When the flags show no argument changed and the composer allows skipping, the previous
        // output is kept and the body does not run. The restart scope at the end is still
        // registered with the same arguments.
        if ((dirty & 599187) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are computed between startDefaults and endDefaults so the composer can tell
            // on a later pass whether they are still valid.
            startRestartGroup.startDefaults();
            // Bit 1 comes from the restart lambda, which passes changedFlags | 1. If the stored
            // defaults are still valid, the arguments already hold the values resolved on the
            // earlier pass, so only the dirty bits of the defaulted colours and text are cleared.
            if ((changedFlags & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaultFlags & 32) != 0) {
                    dirty &= -458753;
                }
                dirty = (defaultFlags & 64) != 0 ? dirty & -3670017 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ModifierCompanion.Companion;
                }
                if ((defaultFlags & 4) != 0) {
                    // Theme helpers receive adTheme's slot moved down into the first-parameter
                    // slot. For example, an unchanged theme gives 16, 16 >> 3 = 8, and 8 & 14 = 8,
                    // so the helper sees its own parameter as unchanged.
                    backgroundColor = GoogleBannerAdViewKt.getBackgroundColor(adTheme, startRestartGroup, (dirty >> 3) & 14);
                    dirty &= -897;
                }
                if ((defaultFlags & 8) != 0) {
                    // The default text is read from the advertisement_space string resource.
                    advertisementText2 = StringResources.getString(startRestartGroup, R.string.advertisement_space);
                    dirty &= -7169;
                }
                if (textStyleDefault != 0) {
                    textStyle2 = TextStyle2.Default;
                }
                if ((defaultFlags & 32) != 0) {
                    textColor = GoogleBannerAdViewKt.getTextColor(adTheme, startRestartGroup, (dirty >> 3) & 14);
                    dirty &= -458753;
                }
                if ((defaultFlags & 64) != 0) {
                    adBodyTextColor = GoogleBannerAdViewKt.getSecondaryTextColor(adTheme, startRestartGroup, (dirty >> 3) & 14);
                    dirty &= -3670017;
                }
            }
            startRestartGroup.endDefaults();
            // This Context is used to inflate, bind and handle clicks, and is one of the keys that
            // decide whether the binder is rebuilt.
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Dimension.findActivity(context);
            startRestartGroup.startReplaceableGroup(-1538062693);
            // The visibility flag is remembered once, starting true, so the placeholder is drawn
            // on the first pass and the flag keeps its value across recompositions.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object emptyComposerSlot = ComposerCompanion.Empty;
            if (rememberedValue == emptyComposerSlot) {
                rememberedValue = SnapshotState.mutableStateOf(Boolean.TRUE, SnapshotPolicy.StructuralEquality);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState2 mutableState = (MutableState2) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // The resolved backgroundColor feeds this modifier chain, which is why the defaults
            // must be filled in before this point.
            Modifier backgroundModifier = OooO00o.OooO00o(OooO0OO.OooO0o(OooO0OO.OooO0Oo(modifier2, 1.0f), 60), backgroundColor, Color2.DefaultShape);
            // Children of the box are placed at Alignments.Center.
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.Center, false);
            int keyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier withResolvedModifier = GalleryComposeUtils.withResolvedModifier(startRestartGroup, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.Constructor;
            // The layout node is created on the first composition and reused afterwards. Its
            // measure policy, composition locals, key hash and modifier are then applied in that
            // order. The key hash is set only when inserting or when the stored hash differs.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(startRestartGroup, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
            ComposerSetter.set(startRestartGroup, ComposeUiNodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Function2 nodeSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), keyHash)) {
                ComposerGroupUtils.applyCompositeKeyHash(keyHash, startRestartGroup, keyHash, nodeSetter);
            }
            ComposerSetter.set(startRestartGroup, ComposeUiNodeSetters.SetModifier, withResolvedModifier);
            startRestartGroup.startReplaceableGroup(-1229082902);
            // Placeholder text stays visible until the more-apps content takes over
            if (GoogleBannerAdViewClone_FpGtcJw$lambda$1(mutableState)) {
                TextComposable.Text(advertisementText2, null, textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle2, startRestartGroup, (dirty >> 9) & 0x38e, (dirty << 6) & 0x380000, 65018);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-1229073962);
            long resolvedBodyTextColor;
            long resolvedBackgroundColor;
            // When the list has entries, the flag is set false so the placeholder is not drawn
            // once recomposed. With an empty list nothing is embedded and only the text remains.
            if (!AdsConstant.INSTANCE.getMoreAppDataList().isEmpty()) {
                GoogleBannerAdViewClone_FpGtcJw$lambda$2(mutableState, false);
                startRestartGroup.startReplaceableGroup(-1229071535);
                // The factory lambda is remembered without keys, so one instance serves this slot
                // for its lifetime.
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (rememberedValue2 == emptyComposerSlot) {
                    rememberedValue2 = new DispatchLambda3(12);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                Mapper mapper = (Mapper) rememberedValue2;
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.startReplaceableGroup(-1229054876);
                // A colour counts as changed when its slot is uncertain and the composer reports a
                // change, or when the slot says changed. For background: slot 0 gives 0 ^ 384 =
                // 384 > 256, so changed() is asked; slot 128 gives 256, which is not greater, and
                // is not 256 after & 384, so false; slot 256 satisfies the second test; slot 384
                // fails both.
                boolean backgroundChanged = ((dirty & 896) ^ 384) > 256 && startRestartGroup.changed(backgroundColor) || (dirty & 384) == 256;
                boolean colorsChanged = (((dirty & 458752) ^ 196608) > 131072 && startRestartGroup.changed(textColor) || (dirty & 196608) == 131072) | backgroundChanged;
                boolean invalid = (((dirty & 3670016) ^ 1572864) > 1048576 && startRestartGroup.changed(adBodyTextColor) || (dirty & 1572864) == 1048576) | colorsChanged
                        | startRestartGroup.changedInstance(context);
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                // The stored binder is reused only when no colour or context changed and the slot
                // already holds a value. Otherwise a new binder captures the current colours and
                // context.
                if (!invalid && rememberedValue3 != emptyComposerSlot) {
                    resolvedBodyTextColor = adBodyTextColor;
                    resolvedBackgroundColor = backgroundColor;
                } else {
                    // The assignments inside the argument list record the colours that the new
                    // binder captured.
                    rememberedValue3 = new AdViewInvoker(resolvedBackgroundColor = backgroundColor, textColor, resolvedBodyTextColor = adBodyTextColor, context, 1);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                Mapper mapper2 = (Mapper) rememberedValue3;
                startRestartGroup.endReplaceableGroup();
                // The factory and the binder go to the interop call. The binder captures the same
                // colours and context that bindAdView takes before its view parameter.
                androidx.compose.ui.viewinterop.OooO00o.OooO0O0(mapper, null, mapper2, startRestartGroup, 6, 2);
            } else {
                resolvedBodyTextColor = adBodyTextColor;
                resolvedBackgroundColor = backgroundColor;
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            // The colours the body used are written back so the restart scope below captures
            // exactly those values.
            backgroundColor = resolvedBackgroundColor;
            adBodyTextColor = resolvedBodyTextColor;
        }
        // endRestartGroup returns null when the body needs no restart. Otherwise the scope gets a
        // lambda holding the resolved arguments and the original flags, for use by the restart
        // path.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AdContentLambda(modifier2, adTheme, backgroundColor, advertisementText2, textStyle2, textColor, adBodyTextColor, changedFlags, defaultFlags, 1));
        }
    }

    /**
     * Unboxes the visibility flag, which this file only ever stores as a Boolean.
     */
    private static final boolean GoogleBannerAdViewClone_FpGtcJw$lambda$1(MutableState2 mutableState2) {
        return ((Boolean) mutableState2.getValue()).booleanValue();
    }

    private static final Unit GoogleBannerAdViewClone_FpGtcJw$lambda$10(Modifier modifier, String adTheme, long backgroundColor, String advertisementText, TextStyle textStyle, long textColor, long adBodyTextColor, int changedFlags, int defaultFlags, Composer composer, int force) {
        // Sets bit 1 before updateChangedFlags, so the body treats this call as a re-entry from
        // its own scope and may reuse its stored defaults.
        GoogleBannerAdViewClone_FpGtcJw(modifier, adTheme, backgroundColor, advertisementText, textStyle, textColor, adBodyTextColor, composer, ComposerChangedFlags.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Writing the flag invalidates every scope that read it, including the placeholder check.
     */
    private static final void GoogleBannerAdViewClone_FpGtcJw$lambda$2(MutableState2 mutableState2, boolean z) {
        mutableState2.setValue(Boolean.valueOf(z));
    }

    private static final View GoogleBannerAdViewClone_FpGtcJw$lambda$9$lambda$5$lambda$4(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // The view is inflated without a parent, so its width and height are set explicitly: match
        // parent for width (-1) and wrap content for height (-2).
        View view = LayoutInflater.from(ctx).inflate(R.layout.google_banner_ad_view_clone, null, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return view;
    }

    private static final Unit GoogleBannerAdViewClone_FpGtcJw$lambda$9$lambda$8$lambda$7(long backgroundColor, long textColor, long adBodyTextColor, Context context, View view) {
        // The bound view must contain all five ids, because each looked-up view is cast and used
        // without checks.
        CardView cardView = (CardView) view.findViewById(R.id.cardAdIcon);
        ImageView imageView = (ImageView) view.findViewById(R.id.adIconClone);
        TextView textView = (TextView) view.findViewById(R.id.adNameClone);
        TextView textView2 = (TextView) view.findViewById(R.id.adBodyClone);
        TextView button = (TextView) view.findViewById(R.id.adCallToActionClone);
        view.setBackgroundColor(Dimension.toArgb(backgroundColor));
        cardView.setBackgroundColor(Dimension.toArgb(backgroundColor));
        textView.setTextColor(Dimension.toArgb(textColor));
        textView2.setTextColor(Dimension.toArgb(adBodyTextColor));
        // Rotate through the more-apps list, wrapping back to the start
        AdsConstant.INSTANCE.setAdCounter(AdsConstant.INSTANCE.getAdCounter() + 1);
        if (AdsConstant.INSTANCE.getMoreAppDataList().size() == AdsConstant.INSTANCE.getAdCounter()) {
            AdsConstant.INSTANCE.setAdCounter(0);
        }
        int adCounter = AdsConstant.INSTANCE.getAdCounter();
        // Glide loads the entry's icon as a bitmap into the icon view asynchronously, while the
        // name and description are set immediately.
        com.bumptech.glide.Glide.with(context).asBitmap().load(AdsConstant.INSTANCE.getMoreAppDataList().get(adCounter).getAppIcon()).into(imageView);
        textView.setText(AdsConstant.INSTANCE.getMoreAppDataList().get(adCounter).getAppName());
        textView2.setText(AdsConstant.INSTANCE.getMoreAppDataList().get(adCounter).getAppDescription());
        button.setText(context.getString(R.string.install));
        // The listener captures this index, so a click targets the entry shown here even if later
        // binds move the counter on.
        button.setOnClickListener(new AdClickListener(adCounter, 1, context));
        return Unit.INSTANCE;
    }

    /**
     * The link is looked up by the captured index at click time, so the list must still contain
     * that index when the user clicks.
     */
    private static final void GoogleBannerAdViewClone_FpGtcJw$lambda$9$lambda$8$lambda$7$lambda$6(Context context, int i, View obj) {
        String appLink = String.valueOf(AdsConstant.INSTANCE.getMoreAppDataList().get(i).getAppLink());
        showAdClick(context, appLink);
    }

    /**
     * Public entry for binding: forwards the colours, context and view to the binder body
     * unchanged.
     */
    public static Unit bindAdView(long backgroundColor, long textColor, long adBodyTextColor, Context context, View view) {
        return GoogleBannerAdViewClone_FpGtcJw$lambda$9$lambda$8$lambda$7(backgroundColor, textColor, adBodyTextColor, context, view);
    }

    /**
     * Public entry for creating the inflated banner view.
     */
    public static View createAdView(Context context) {
        return GoogleBannerAdViewClone_FpGtcJw$lambda$9$lambda$5$lambda$4(context);
    }

    /**
     * Public restart entry that forwards every argument to the lambda that sets bit 1.
     */
    public static Unit restartAdView(Modifier modifier, String adTheme, long backgroundColor, String advertisementText, TextStyle textStyle, long textColor, long adBodyTextColor, int changedFlags, int defaultFlags, Composer composer, int force) {
        return GoogleBannerAdViewClone_FpGtcJw$lambda$10(modifier, adTheme, backgroundColor, advertisementText, textStyle, textColor, adBodyTextColor, changedFlags, defaultFlags, composer, force);
    }

    /**
     * Public click entry that opens the link of the entry at index i.
     */
    public static void onInstallClick(Context context, int i, View view) {
        GoogleBannerAdViewClone_FpGtcJw$lambda$9$lambda$8$lambda$7$lambda$6(context, i, view);
    }

    /**
     * Tries a plain ACTION_VIEW for the parsed link. If no activity handles it, the stack trace is
     * printed and a chooser for the same intent is started. An ActivityNotFoundException from that
     * second start is not caught.
     */
    private static final void showAdClick(Context context, String moredata) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moredata)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(moredata)), null));
        }
    }
    /** The names DispatchLambda3 (12), AdClickListener (1) and AdContentLambda (1) call. */
    public static View inflateAdView(Context context) {
        // Delegates to createAdView, so both names produce the same view.
        return createAdView(context);
    }

    /**
     * Delegates to onInstallClick with the same index and view.
     */
    public static void onAdClick(Context context, int i, View view) {
        onInstallClick(context, i, view);
    }

    /**
     * Delegates to restartAdView, which reaches the composable through the bit-1 restart lambda.
     */
    public static Unit GoogleBannerAdViewCloneRecompose(Modifier modifier, String adTheme, long backgroundColor, String advertisementText, TextStyle textStyle, long textColor, long adBodyTextColor, int changedFlags, int defaultFlags, Composer composer, int force) {
        return restartAdView(modifier, adTheme, backgroundColor, advertisementText, textStyle, textColor, adBodyTextColor, changedFlags, defaultFlags, composer, force);
    }
}
