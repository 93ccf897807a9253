/*
 * Composable content lambda that draws one of three pieces of UI, chosen by caseIndex: an exit-app
 * bottom sheet with a native ad and an exit button, a top app bar with a back-arrow icon and a
 * title, or a bottom app bar that shows the photo sorting screen. The two constructors store two
 * untyped arguments whose meaning depends on the case, and invoke casts them to the types that
 * case expects, so caseIndex and the argument types must be chosen together. Each case checks the
 * $changed bitmask and the composer's skipping state before it emits layout nodes. Each node and
 * group a case opens is closed again before the case returns Unit.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.cyribex.imagegallery.photogallery.ads.adLoaded.AdsLoaded;
import com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleNativeAdViewCloneKt;
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleNativeAdViewKt;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant;
import com.google.android.gms.ads.nativead.NativeAd;

// Case 0 renders the exit sheet content, case 1 the top bar, any other case the bottom bar.
public final class ComposeSheetBarContent implements TriFunction {
    /**
     * Case 0 holds the theme name String, case 1 the MutableState2 that holds the title, and the
     * default case the AdLambda passed to the sorting screen.
     */
    public final Object firstArg;
    /**
     * Cases 0 and 1 hold the Function0 click callback; the default case holds an ObjectHolder
     * whose value is the MutableState2 for the sorting screen.
     */
    public final Object secondArg;
    /**
     * Selects the branch in invoke: 0 and 1 are explicit, and any other value takes the bottom-bar
     * branch.
     */
    public final int caseIndex;

    /**
     * Builds the top-bar variant (case 1), putting the callback in secondArg and the state in
     * firstArg, which is the order case 1 reads them in.
     */
    public ComposeSheetBarContent(Function0 function0, MutableState2 mutableState2) {
        caseIndex = 1;
        this.secondArg = function0;
        this.firstArg = mutableState2;
    }

    @Override
    public final Object invoke(Object receiver$0, Object p1, Object $changed) {
        switch (caseIndex) {
            case 0:
                ColumnScope modalSheetScope = (ColumnScope) receiver$0;
                Composer composer = (Composer) p1;
                int iIntValue = ((java.lang.Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheet");
                // Composes unless the masked bits equal 16 and the composer is skipping; for
                // example, $changed 16 gives 16 & 0x11 = 16 and may skip, while 17 gives 17 and
                // always composes.
                if ((iIntValue & 0x11) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier fullWidthModifier = androidx.compose.foundation.layout.OooO0OO.OooOOo0(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0f));
                    // The same value is used in the padding below and as the spacer size after the
                    // ad, so changing it moves both.
                    float f = 10;
                    Modifier paddedModifier = androidx.compose.foundation.layout.OooO00o.OooOO0o(fullWidthModifier, 0.0f, 5, 0.0f, f, 5);
                    // The outer box centres its content.
                    MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The key hash and local map are read before the node starts, so they describe
                    // this position in the composition.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = GalleryComposeUtils.withResolvedModifier(composer, paddedModifier);
                    UiNode.COMPANION.getClass();
                    Function0 constructor = ComposeUiNodeSetters.Constructor;
                    // Opens a reusable layout node: on first composition (inserting) a new node is
                    // built from the constructor, otherwise the existing node is reused; the
                    // matching endNode comes at the end of this case.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                    ComposerSetter.set(composer, setMeasurePolicy, boxMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNodeSetters.SetLocalMap;
                    ComposerSetter.set(composer, setLocalMap, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The composite key hash is written only on insert or when the remembered
                    // value differs, which avoids a redundant update on recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposerGroupUtils.reconcile(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNodeSetters.SetModifier;
                    ComposerSetter.set(composer, setModifier, resolvedModifier);
                    Modifier columnModifier = androidx.compose.foundation.layout.OooO0OO.OooOOo0(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0f));
                    Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal centerHorizontally = Alignments.CenterHorizontally;
                    // The inner column stacks from the top and centres its children horizontally.
                    MeasurePolicy columnMeasurePolicy = CompositionLocals.measurePolicy(columnArrangement, centerHorizontally, composer, 54);
                    int keyHash2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier2 = GalleryComposeUtils.withResolvedModifier(composer, columnModifier);
                    // Second, nested node for the column; the first of the two endNode calls
                    // closes it, and the second closes the outer box.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    ComposerSetter.set(composer, setLocalMap, localMap2);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                        ComposerGroupUtils.reconcile(keyHash2, composerImpl, keyHash2, setCompositeKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, resolvedModifier2);
                    AdsConstant adsConstant = AdsConstant.INSTANCE;
                    // Ad choice: if onlyShowMoreAppNative is "yes", only the clone view is shown;
                    // otherwise a preloaded exit-dialog ad is used when present, and failing that
                    // an ad is requested with the exit-dialog id.
                    boolean zAreEqual = Intrinsics.areEqual(adsConstant.getOnlyShowMoreAppNative(), "yes");
                    String str = (String) this.firstArg;
                    if (zAreEqual) {
                        // Each branch has its own group key, so the composer can tell which branch
                        // ran on the previous pass.
                        composerImpl.startReplaceableGroup(401544376);
                        GoogleNativeAdViewCloneKt.GoogleNativeAdViewClone_FpGtcJw(new HorizontalAlignElement(centerHorizontally), str, 0L, null, null, 0L, 0L, composer, 0, 124);
                        composerImpl.endReplaceGroup();
                    } else {
                        // This group stays open around both nested branches and is closed only
                        // after them.
                        composerImpl.startReplaceableGroup(401781681);
                        AdsLoaded adsLoaded = AdsLoaded.INSTANCE;
                        NativeAd exitDialogUnifiedNativeAds = adsLoaded.getExitDialogUnifiedNativeAds();
                        if (exitDialogUnifiedNativeAds != null) {
                            composerImpl.startReplaceableGroup(401828336);
                            // The ad is read again from AdsLoaded and must be non-null here, or
                            // checkNotNull throws.
                            NativeAd exitDialogUnifiedNativeAds2 = adsLoaded.getExitDialogUnifiedNativeAds();
                            Intrinsics.checkNotNull(exitDialogUnifiedNativeAds2);
                            GoogleNativeAdViewKt.LoadedGoogleNativeAdWithView_oYZfOzg(new HorizontalAlignElement(centerHorizontally), exitDialogUnifiedNativeAds2, str, 0L, 0L, 0L, composer, 0, 56);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(402153030);
                            String google_native_exit_dialog = adsConstant.getGOOGLE_NATIVE_EXIT_DIALOG();
                            // A showMoreAppNative value of "yes" sets the fourth argument, and the
                            // composable lambda passed in is built from the theme string.
                            GoogleNativeAdViewKt.GoogleNativeAdWithView_9Tt_Aws(new HorizontalAlignElement(centerHorizontally), google_native_exit_dialog, str, Intrinsics.areEqual(adsConstant.getShowMoreAppNative(), "yes"), false, 0L, null, null, 0L, 0L, ComposableLambdas.composableLambda(-836436617, new AdContentRenderer(str, 5), composer), null, AdComposables.defaultContent, composer, 0, 390, 3056);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    }
                    // Spacer of size f (10) between the ad and the exit button.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.OooO0OO.OooO0o(modifierCompanion, f));
                    String stringResource = AndroidHelpers.getStringResource(composer, R.string.str_exit_app);
                    // Throws if the theme is null, before equals is called on it below.
                    Intrinsics.checkNotNullParameter(str, "theme");
                    composerImpl.startReplaceableGroup(-1591130590);
                    // Text colour: "light_theme" forces LightColor, "dark_theme" forces DarkColor,
                    // and any other string follows the system dark-theme check; for example,
                    // "system" on a dark device gives DarkColor.
                    long textColor = str.equals("light_theme") ? ColorUtils.LightColor : str.equals("dark_theme") ? ColorUtils.DarkColor : ThemeCheck.isDarkTheme(composerImpl) ? ColorUtils.DarkColor : ColorUtils.LightColor;
                    composerImpl.endReplaceGroup();
                    // The label uses the chosen colour at 60 percent alpha.
                    long fadedTextColor = ColorUtils.withAlpha(textColor, 0.6f);
                    composerImpl.startReplaceableGroup(-37724977);
                    // The background follows the same three-way theme rule as the text colour,
                    // choosing between the two fixed values.
                    long backgroundColor = str.equals("light_theme") ? Dimension.toHighBits(4294177779L) : str.equals("dark_theme") ? Dimension.toHighBits(4282335039L) : ThemeCheck.isDarkTheme(composerImpl) ? Dimension.toHighBits(4282335039L) : Dimension.toHighBits(4294177779L);
                    composerImpl.endReplaceGroup();
                    // Exit button; pressing it runs the callback held in secondArg.
                    Dispatcher.ActionButton(stringResource, fadedTextColor, backgroundColor, (Function0) this.secondArg, null, composer, 0);
                    // Closes the column node and then the outer box, mirroring the two
                    // startReusableNode calls.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) composer).skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                // Top bar: firstArg is the title state and secondArg the callback for the arrow.
                RowScope rowScope = (RowScope) receiver$0;
                Composer composer2 = (Composer) p1;
                int iIntValue2 = ((java.lang.Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // Same skip rule as case 0, with the condition inverted.
                if ((iIntValue2 & 0x11) == 16 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipCurrentGroup();
                } else {
                    Modifier.Companion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // Full width and height 50, then padding 5 and a rectangle background taken
                    // from the theme's topBarBackground.
                    Modifier barModifier = androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion2, 1.0f), 50);
                    float f2 = 5;
                    Modifier paddedBarModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(barModifier, f2);
                    CompositionLocal localColors = ThemeKeyHolder.key;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    Modifier backgroundModifier = androidx.compose.foundation.OooO00o.OooO00o(paddedBarModifier, ((ThemeColors) composerImpl2.consume(localColors)).topBarBackground, Color2.RECTANGLE_SHAPE);
                    Alignment.Vertical verticalAlignment = Alignments.CenterVertically;
                    MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 54);
                    int keyHash3 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier3 = GalleryComposeUtils.withResolvedModifier(composer2, backgroundModifier);
                    UiNode.COMPANION.getClass();
                    Function0 constructor2 = ComposeUiNodeSetters.Constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(constructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetter.set(composer2, ComposeUiNodeSetters.SetMeasurePolicy, rowMeasurePolicy);
                    ComposerSetter.set(composer2, ComposeUiNodeSetters.SetLocalMap, localMap3);
                    Function2 setCompositeKeyHash2 = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash3)) {
                        ComposerGroupUtils.reconcile(keyHash3, composerImpl2, keyHash3, setCompositeKeyHash2);
                    }
                    ComposerSetter.set(composer2, ComposeUiNodeSetters.SetModifier, resolvedModifier3);
                    WeightScope rowScope2 = WeightScope.INSTANCE;
                    Painter painterResource = CoroutineBuilders.painterResource(R.drawable.ic_arrow, 0, composer2);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    long tintColor = ((ThemeColors) composerImpl3.consume(localColors)).textColor;
                    // Tints the arrow with the theme text colour and mode 5; API 29 and above
                    // build the filter through BlendColorFilters, and older versions use a
                    // PorterDuffColorFilter with the colour converted to ARGB.
                    TintColor imageFilter = new TintColor(tintColor, 5,
                            Build.VERSION.SDK_INT >= 29 ? BlendColorFilters.INSTANCE.create(tintColor, 5)
                            : new PorterDuffColorFilter(Dimension.toArgb(tintColor), Dispatcher.toPorterDuffMode(5)));
                    // Icon box: size 40, padding 5, and the theme's iconBackground with corners
                    // rounded by 5.
                    Modifier iconModifier = androidx.compose.foundation.OooO00o.OooO00o(androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOO0o(modifierCompanion2, 40), f2), ((ThemeColors) composerImpl3.consume(localColors)).iconBackground, RoundedShapes.roundedCorner(f2));
                    composerImpl2.startReplaceableGroup(-751287114);
                    // The interaction source lives in the composer slot and is created only while
                    // the slot is still Empty.
                    Object objRememberedValue = composerImpl2.rememberedValue();
                    Object emptyComposerSlot = ComposerCompanion.Empty;
                    if (objRememberedValue == emptyComposerSlot) {
                        objRememberedValue = ComposerGroupUtils.newInteractionSource(composerImpl2);
                    }
                    MutableInteractionSource contentModel = (MutableInteractionSource) objRememberedValue;
                    composerImpl2.endReplaceGroup();
                    // Press indication tinted with the text colour at 30 percent alpha.
                    Indication indication = BorderStrokeDefaults.createWithDefaults(ColorUtils.withAlpha(((ThemeColors) composerImpl3.consume(localColors)).textColor, 0.3f), 2, true);
                    composerImpl2.startReplaceableGroup(-751273843);
                    Function0 function02 = (Function0) this.secondArg;
                    // The click wrapper is rebuilt and stored only when the callback changed or
                    // the slot is empty; otherwise the remembered TrackedAction is reused, so a
                    // stable callback keeps the same wrapper across recompositions.
                    boolean zChanged = composerImpl2.changed(function02);
                    Object objRememberedValue2 = composerImpl2.rememberedValue();
                    if (zChanged || objRememberedValue2 == emptyComposerSlot) {
                        objRememberedValue2 = new TrackedAction(12, function02);
                        composerImpl2.updateRememberedValue(objRememberedValue2);
                    }
                    composerImpl2.endReplaceGroup();
                    // Clickable arrow icon; a click runs the remembered TrackedAction, which wraps
                    // secondArg.
                    Dimension.IconWithLabel(painterResource, "Photo", androidx.compose.foundation.OooO00o.OooO0Oo(iconModifier, contentModel, indication, false, null, (Function0) objRememberedValue2, 28), Alignments.Center, Alignments.ImageScale, 0.0f, imageFilter, composer2, 27696, 32);
                    // The title is read from the state's current value on each composition.
                    String str3 = (String) ((MutableState2) this.firstArg).getValue();
                    long fontSize = TypefaceLoader2.packInt(20);
                    FontFamily fontFamily = Dispatcher.createFontFamily(FontResources.font(R.font.mukta_bold));
                    long j = ((ThemeColors) composerImpl3.consume(localColors)).textColor;
                    // The weight gives the title the width left in the row after the icon.
                    Modifier weightedModifier = WeightScope.weight(rowScope2, modifierCompanion2);
                    float f3 = 0;
                    // Title drawn in the theme text colour at size 20 with the bold font resource.
                    TextComposable.Text(str3, androidx.compose.foundation.layout.OooO00o.OooOO0O(weightedModifier, 20, f3, 10, f3), j, fontSize, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3072, 3120, 120752);
                    // Closes the single row node opened above.
                    composerImpl2.endNode();
                }
                return Unit.INSTANCE;
            default:
                // Bottom bar: this case only delegates and emits no node of its own.
                RowScope rowScope3 = (RowScope) receiver$0;
                Composer composer3 = (Composer) p1;
                int iIntValue3 = ((java.lang.Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$BottomAppBar");
                if ((iIntValue3 & 0x11) == 16 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipCurrentGroup();
                } else {
                    // The state is taken from the holder's value at composition time, so whatever
                    // the holder holds at that moment is passed on.
                    MutableState2 mutableState22 = (MutableState2) ((ObjectHolder) this.secondArg).value;
                    GalleryScreensKt.PhotoSortingScreen((AdLambda) this.firstArg, mutableState22, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: the caller picks the case and must pass arguments of the types that
     * case casts to.
     */
    public ComposeSheetBarContent(int i, Object obj, Object obj2) {
        caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }
}
