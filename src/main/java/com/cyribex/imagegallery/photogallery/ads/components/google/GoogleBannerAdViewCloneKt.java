/*
 * Draws a background-colored Compose box that shows placeholder text while the promoted-app list
 * in AdsConstant is empty, and otherwise embeds an inflated Android view describing one of those
 * apps. The composable records a change state for each parameter in an int, fills in defaults from
 * the theme, and skips its body when nothing changed. AdsConstant holds the state shared between
 * calls: the app list, and a counter that each bind of the view advances to rotate through the
 * apps. Tapping the view's call-to-action button goes through showAdClick, which opens the app's
 * link with a VIEW intent.
 */
package com.cyribex.imagegallery.photogallery.ads.components.google;
import com.cyribex.imagegallery.photogallery.Alignments;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.Alignment;
import com.cyribex.imagegallery.photogallery.StringResources;
import com.cyribex.imagegallery.photogallery.BoxLayout;
import com.cyribex.imagegallery.photogallery.Color2;
import com.cyribex.imagegallery.photogallery.ComposeUiNodeSetters;
import androidx.compose.runtime.Composer;
import com.cyribex.imagegallery.photogallery.ComposerChangedFlags;
import com.cyribex.imagegallery.photogallery.ComposerCompanion;
import com.cyribex.imagegallery.photogallery.ComposerGroupUtils;
import androidx.compose.runtime.ComposerImpl;
import com.cyribex.imagegallery.photogallery.ComposerSetter;
import com.cyribex.imagegallery.photogallery.Dimension;
import com.cyribex.imagegallery.photogallery.TextStyle2;
import com.cyribex.imagegallery.photogallery.GalleryComposeUtils;
import com.cyribex.imagegallery.photogallery.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import com.cyribex.imagegallery.photogallery.Mapper;
import androidx.compose.ui.layout.MeasurePolicy;
import com.cyribex.imagegallery.photogallery.ModifierCompanion;
import com.cyribex.imagegallery.photogallery.MutableState2;
import com.cyribex.imagegallery.photogallery.R;
import androidx.compose.runtime.ScopeUpdateScope;
import com.cyribex.imagegallery.photogallery.SnapshotPolicy;
import com.cyribex.imagegallery.photogallery.SnapshotState;
import com.cyribex.imagegallery.photogallery.TextAlignment;
import com.cyribex.imagegallery.photogallery.TextComposable;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant;

/**
 * Holds the composable, its click helper and thin entry points that forward into it or into the
 * clone package's binder.
 */
public final class GoogleBannerAdViewCloneKt {
    /**
     * The changed int packs 3 bits per parameter, and bit 0 marks a restarted call; defaults marks
     * the parameters the caller left out, one bit per parameter. dirty starts from changed and
     * gets each unknown slot filled in: the low value means unchanged and the next value means
     * changed. For example, slot 0 (modifier) becomes 4 if the composer reports a new modifier, 2
     * if it does not, and 6 if the modifier is defaulted.
     */
    public static final void GoogleBannerAdViewClone_FpGtcJw(Modifier modifier, String theme, long backgroundColor, String testTagDispText, TextStyle textStyle, long textColor, long secondaryTextColor, final Composer composer, final int changed, final int defaults) {
        int dirty;
        String str;
        Intrinsics.checkNotNullParameter(theme, "theme");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1250451414);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= impl.changed(theme) ? 32 : 16;
        }
        // For backgroundColor, textColor and secondaryTextColor, a defaulted parameter is recorded
        // as unchanged here; its real value is only computed later from the theme.
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && impl.changed(backgroundColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            int textFlag;
            if ((defaults & 8) == 0) {
                str = testTagDispText;
                if (impl.changed(str)) {
                    textFlag = 2048;
                } else {
                    textFlag = 1024;
                }
            } else {
                str = testTagDispText;
                textFlag = 1024;
            }
            dirty |= textFlag;
        } else {
            str = testTagDispText;
        }
        int textStyleDefault = defaults & 16;
        if (textStyleDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changed(textStyle) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= (defaults & 32) == 0 && impl.changed(textColor) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= (defaults & 64) == 0 && impl.changed(secondaryTextColor) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 and the low bit of every slot. The result equals 599186 only when
        // every slot is unchanged or static and the call is not a restart, so only then, and only
        // if the composer allows skipping, is the whole body reused.
        if ((599187 & dirty) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            // Restarted calls pass changed|1, so on those calls the values already resolved are
            // kept unless the composer reports its defaults invalid.
            if ((changed & 1) == 0 || impl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.DefaultModifier;
                }
                if ((defaults & 4) != 0) {
                    // (dirty >> 3) & 14 moves the theme's slot (bits 4 to 6) down to slot 0, which
                    // is the flag position for the getter's first argument.
                    backgroundColor = GoogleBannerAdViewKt.getBackgroundColor(theme, impl, (dirty >> 3) & 14);
                    // -897 clears the backgroundColor slot (bits 7 to 9), so a color computed from
                    // a default counts as uncertain and is compared again further down.
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    str = StringResources.getString(impl, R.string.advertisement_space);
                    dirty &= -7169;
                }
                if (textStyleDefault != 0) {
                    textStyle = TextStyle2.DEFAULT;
                }
                if ((defaults & 32) != 0) {
                    textColor = GoogleBannerAdViewKt.getTextColor(theme, impl, (dirty >> 3) & 14);
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    secondaryTextColor = GoogleBannerAdViewKt.getSecondaryTextColor(theme, impl, (dirty >> 3) & 14);
                    dirty &= -3670017;
                }
            } else {
                // When defaults are not recomputed, the same slots are still cleared so that the
                // later change checks treat the passed-in values alike.
                impl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
            }
            impl.endDefaults();
            // The Context comes from the composition locals; findActivity may return null, and the
            // view factory below handles that case.
            final Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final Activity findActivity = Dimension.findActivity(context);
            impl.startReplaceableGroup(1647751617);
            Object rememberedValue = impl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // ComposerCompanion.Empty marks a slot that has never been filled, so the state is
            // created only on first composition and reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotState.mutableStateOf(Boolean.TRUE, SnapshotPolicy.structuralEqualityPolicy);
                impl.updateRememberedValue(rememberedValue);
            }
            final MutableState2 showAds = (MutableState2) rememberedValue;
            impl.endReplaceableGroup();
            // Wraps the caller's modifier using the values 1.0f and 66, then paints
            // backgroundColor with Color2.RECTANGLE as the shape.
            Modifier boxModifier = androidx.compose.foundation.OooO00o.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier, 1.0f), 66), backgroundColor, Color2.RECTANGLE);
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
            int compositeKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = GalleryComposeUtils.withResolvedModifier(impl, boxModifier);
            Function0 nodeFactory = ComposeUiNodeSetters.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, ComposeUiNodeSetters.SetMeasurePolicy, boxMeasurePolicy);
            ComposerSetter.set(impl, ComposeUiNodeSetters.SetLocalMap, localMap);
            Function2 nodeSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, which avoids setting it again on every recomposition.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposerGroupUtils.updateIfChanged(compositeKeyHash, impl, compositeKeyHash, nodeSetter);
            }
            ComposerSetter.set(impl, ComposeUiNodeSetters.SetModifier, materializeModifier);
            impl.startReplaceableGroup(1764925712);
            if (((Boolean) showAds.getValue()).booleanValue()) {
                TextAlignment textAlignment = new TextAlignment(3);
                // (dirty >> 9) & 910 moves the text slot to bits 1 to 3 and the textColor slot to
                // bits 7 to 9 of Text's first flags int, and (dirty << 6) & 3670016 moves the
                // textStyle slot into bits 19 to 21 of the second.
                TextComposable.Text(str, null, textColor, 0L, null, 0L, textAlignment, 0L, 0, false, 0, 0, textStyle, impl, (dirty >> 9) & 910, (dirty << 6) & 3670016, 65018);
            }
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(1764934437);
            // Once more-apps data is available, the placeholder text is hidden and an app promo view is shown
            if (!AdsConstant.INSTANCE.getMoreAppDataList().isEmpty()) {
                // Setting this to false stops the placeholder Text from being drawn on the next
                // composition, once the app list has data.
                showAds.setValue(Boolean.FALSE);
                impl.startReplaceableGroup(1764936864);
                // The factory is rebuilt only when the Activity instance changes. It inflates with
                // attachToRoot false, using the bannerAd view only for layout parameters, and
                // passes a null parent when no Activity is found.
                boolean changedInstance = impl.changedInstance(findActivity);
                Object rememberedValue2 = impl.rememberedValue();
                if (changedInstance || rememberedValue2 == empty) {
                    rememberedValue2 = new Mapper() {
                        @Override
                        public final View invoke(Object value) { Context ctx = (Context) value;
                            Intrinsics.checkNotNullParameter(ctx, "ctx");
                            return LayoutInflater.from(ctx).inflate(R.layout.google_banner_ad_view_clone, findActivity != null ? (ViewGroup) findActivity.findViewById(R.id.bannerAd) : null, false);
                        }
                    };
                    impl.updateRememberedValue(rememberedValue2);
                }
                Mapper factory = (Mapper) rememberedValue2;
                impl.endReplaceableGroup();
                impl.startReplaceableGroup(1764946858);
                // A slot that is uncertain after default handling (0) gives 0^384=384>256, so the
                // composer is asked; unchanged (128) gives 256 and is not; changed (256) passes
                // through the second test.
                boolean backgroundChanged = (((dirty & 896) ^ 384) > 256 && impl.changed(backgroundColor)) || (dirty & 384) == 256;
                // The combined result uses non-short-circuit | so that every changed() check runs
                // and records its value in the composer, whatever the earlier results.
                boolean updateChanged = ((((dirty & 458752) ^ 196608) > 131072 && impl.changed(textColor)) || (dirty & 196608) == 131072)
                        | backgroundChanged
                        | ((((dirty & 3670016) ^ 1572864) > 1048576 && impl.changed(secondaryTextColor)) || (dirty & 1572864) == 1048576)
                        | impl.changedInstance(context);
                Object rememberedValue3 = impl.rememberedValue();
                if (updateChanged || rememberedValue3 == empty) {
                    // Copies into finals because the parameters are reassigned earlier in the
                    // method, and a Java lambda can only capture effectively final locals.
                    final long adBackgroundColor = backgroundColor;
                    final long adTextColor = textColor;
                    final long adSecondaryTextColor = secondaryTextColor;
                    rememberedValue3 = new Mapper() {
                        @Override
                        public final Unit invoke(Object value) { View view = (View) value;
                            ImageView adAppIcon;
                            TextView adAppName;
                            TextView adAppDesc;
                            CardView appIconCard = (CardView) view.findViewById(R.id.cardAdIcon);
                            adAppIcon = view.findViewById(R.id.adIconClone);
                            adAppName = view.findViewById(R.id.adNameClone);
                            adAppDesc = view.findViewById(R.id.adBodyClone);
                            TextView adCallBtn = (TextView) view.findViewById(R.id.adCallToActionClone);
                            view.setBackgroundColor(Dimension.colorFromLong(adBackgroundColor));
                            appIconCard.setBackgroundColor(Dimension.colorFromLong(adBackgroundColor));
                            adAppName.setTextColor(Dimension.colorFromLong(adTextColor));
                            adAppDesc.setTextColor(Dimension.colorFromLong(adSecondaryTextColor));
                            AdsConstant adsConstant = AdsConstant.INSTANCE;
                            // Rotate through the promoted apps, wrapping back to the first one
                            adsConstant.setAdCounter(adsConstant.getAdCounter() + 1);
                            // Worked example with three apps: a counter of 2 becomes 3, equals the
                            // size and resets to 0; a counter of 0 becomes 1. Each bind therefore
                            // shows the next app in turn.
                            if (adsConstant.getMoreAppDataList().size() == adsConstant.getAdCounter()) {
                                adsConstant.setAdCounter(0);
                            }
                            int adCount = adsConstant.getAdCounter();
                            com.bumptech.glide.Glide.with(context).asBitmap()
                                    .load(adsConstant.getMoreAppDataList().get(adCount).getAppIcon()).into(adAppIcon);
                            adAppName.setText(adsConstant.getMoreAppDataList().get(adCount).getAppName());
                            adAppDesc.setText(adsConstant.getMoreAppDataList().get(adCount).getAppDescription());
                            adCallBtn.setText(context.getString(R.string.install));
                            // adCount is captured when the view is bound, so each click opens the
                            // link of the app displayed at that bind.
                            adCallBtn.setOnClickListener(v -> showAdClick(context,
                                    String.valueOf(AdsConstant.INSTANCE.getMoreAppDataList().get(adCount).getAppLink())));
                            return Unit.INSTANCE;
                        }
                    };
                    impl.updateRememberedValue(rememberedValue3);
                }
                Mapper update = (Mapper) rememberedValue3;
                impl.endReplaceableGroup();
                // Passes factory to create the view and update to bind it; the view is created
                // through factory, and update then fills in the app's details.
                androidx.compose.ui.viewinterop.OooO00o.OooO0O0(factory, null, update, impl, 0, 2);
            }
            impl.endReplaceableGroup();
            impl.endNode();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // These finals let the restart lambda call the composable again with the resolved
            // values, so defaults are not computed twice.
            final Modifier restartModifier = modifier;
            final long restartBackgroundColor = backgroundColor;
            final String restartText = str;
            final TextStyle restartTextStyle = textStyle;
            final long restartTextColor = textColor;
            final long restartSecondaryTextColor = secondaryTextColor;
            endRestartGroup.updateScope((nextComposer, force) -> {
                // Passing changed|1 sets the restart bit, which the defaults check above reads.
                GoogleBannerAdViewClone_FpGtcJw(restartModifier, theme, restartBackgroundColor, restartText, restartTextStyle, restartTextColor, restartSecondaryTextColor, (Composer) nextComposer, ComposerChangedFlags.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Opens the link with a VIEW intent; if no activity can handle it, the error is printed and
     * the same intent is sent again wrapped in a chooser with no title.
     */
    private static final void showAdClick(Context context, String link) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            context.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse(link)), null));
        }
    }

    /** The names AdContentLambda (0), AdClickListener (0) and AdViewInvoker (0) call. */
    public static Unit GoogleBannerAdView(Modifier modifier, String theme, long backgroundColor, String text, TextStyle textStyle, long textColor, long secondaryTextColor, int changed, int defaults, Composer composer, int force) {
        GoogleBannerAdViewClone_FpGtcJw(modifier, theme, backgroundColor, text, textStyle, textColor, secondaryTextColor, composer, ComposerChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static void onAdClick(Context context, int index, View view) {
        // Opens the link of the app at index in AdsConstant's list; the view argument is not used.
        showAdClick(context, String.valueOf(AdsConstant.INSTANCE.getMoreAppDataList().get(index).getAppLink()));
    }

    /** Binds the promo view as the update lambda above does (same layout as the clone package's banner). */
    public static Unit bindAdView(long backgroundColor, long textColor, long secondaryTextColor, Context context, View view) {
        // Delegates entirely, so any change to how the view is bound belongs in the clone
        // package's method.
        return com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleBannerAdViewCloneKt.bindAdView(backgroundColor, textColor, secondaryTextColor, context, view);
    }
}
