/*
 * Composes the photo detail screen as a Function2 over a Composer and its change flags. A
 * full-size box holds a horizontal pager of the photos; while showImage is true, it also holds a
 * top bar with a back button and title, and a bottom bar with photo actions and an optional banner
 * ad. The fields are state and callbacks that invoke reads while composing or hands on to child
 * lambdas such as NavGraphLambda and PhotoActionsContent. Each start call must stay paired with
 * its end call in this order, because the composer matches groups by key and position.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;
import com.cyribex.imagegallery.photogallery.ads.adLoaded.AdsLoaded;
import com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleBannerAdViewCloneKt;
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleBannerAdViewKt;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsUtils;

import java.util.List;

/**
 * Every field is set once in the constructor. showImage, photoTitle and bannerUnitId are read
 * directly during invoke, and the other fields are passed on to child content.
 */
public final class PhotoDetailContent implements Function2 {
    public final MutableState2 bannerUnitId;
    public final List photoList;
    public final ObjectHolder appContext;
    public final IntentLauncher callbacks;
    public final MediaViewModel mediaViewModel;
    /**
     * Holds a Function0, not a Modifier. It is the back button's click action and is also given to
     * the pager page content.
     */
    public final Function0 modifier;
    /**
     * The same BatchService object is passed both to the horizontal pager and to
     * PhotoActionsContent, so both work on one shared instance.
     */
    public final BatchService navigator;
    public final Function2 onBack;
    public final IntentSenderLauncher onPhotoClick;
    public final MutableState2 pagerState;
    public final PhotoViewModel photoViewModel;
    public final Presenter listState;
    public final MutableState2 photoTitle;
    public final MutableState2 isLoading;
    public final MutableState2 showImage;
    public final MutableState2 showDetails;
    public final MutableState2 selectedIndex;

    /**
     * Parameter order differs from field order, so callers must follow it. For example, the second
     * MutableState2 becomes showImage, the third photoTitle and the fourth isLoading.
     */
    public PhotoDetailContent(BatchService batchService, List list, MutableState2 mutableState2, Presenter presenter, Function0 function0, MutableState2 mutableState22, MutableState2 mutableState23, ObjectHolder objectHolder, Function2 function2, PhotoViewModel photoViewModel, IntentSenderLauncher intentSenderLauncher, MediaViewModel mediaViewModel, IntentLauncher intentLauncher, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27) {
        this.navigator = batchService;
        this.photoList = list;
        this.pagerState = mutableState2;
        this.listState = presenter;
        this.modifier = function0;
        this.showImage = mutableState22;
        this.photoTitle = mutableState23;
        this.appContext = objectHolder;
        this.onBack = function2;
        this.photoViewModel = photoViewModel;
        this.onPhotoClick = intentSenderLauncher;
        this.mediaViewModel = mediaViewModel;
        this.callbacks = intentLauncher;
        this.isLoading = mutableState24;
        this.selectedIndex = mutableState25;
        this.showDetails = mutableState26;
        this.bannerUnitId = mutableState27;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer, and obj2 carries the change flags as a Number; its int value drives
        // the skip check below.
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // When the low two flag bits equal 2 and the composer reports skipping, the group is
        // skipped and its earlier output stays in place. Any other flag value, for example 0 or 1,
        // always recomposes.
        if ((intValue & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Each startReplaceGroup key must be matched by endReplaceGroup before the enclosing group
        // ends; otherwise the composer would misalign its slot table.
        composerImpl2.startReplaceGroup(-568630864);
        Object effectSlot = composerImpl2.rememberedValue();
        // EMPTY means nothing was remembered in this slot yet. The effect is therefore created on
        // the first composition and reused on later ones.
        if (effectSlot == ComposerCache.EMPTY) {
            effectSlot = new PhotoDetailEffect(2, null);
            composerImpl2.updateRememberedValue(effectSlot);
        }
        Function2 effect = (Function2) effectSlot;
        composerImpl2.endReplaceGroup();
        // The effect is keyed on Unit.INSTANCE, a constant, so the key never differs between
        // compositions.
        AppContextProvider.launchedEffect(composerImpl2, effect, unit);
        Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillWidthModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0f);
        MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.OooOOo, false);
        // The key hash and local map are captured before startNode because the setters below write
        // them into the node being opened.
        int i = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap foregroundTracker = composerImpl2.getCurrentCompositionLocalMap();
        Modifier boxModifier = GalleryComposeUtils.withResolvedModifier(composerImpl2, fillWidthModifier);
        ColumnMeasurePolicy.companion.getClass();
        Function0 localProvider = ComposeUiNodeSetters.nodeFactory;
        // On first insertion a new layout node is created from the node factory; on recomposition
        // the existing node is reused, so its state survives.
        composerImpl2.startNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(localProvider);
        } else {
            composerImpl2.useNode();
        }
        Function2 nodeSetter = ComposeUiNodeSetters.measurePolicySetter;
        ComposerSetter.set(composerImpl2, nodeSetter, boxMeasurePolicy);
        Function2 nodeSetter2 = ComposeUiNodeSetters.localMapSetter;
        ComposerSetter.set(composerImpl2, nodeSetter2, foregroundTracker);
        Function2 nodeSetter3 = ComposeUiNodeSetters.keyHashSetter;
        // The key hash is written only on insertion or when the remembered value differs, which
        // avoids redundant writes to an unchanged node.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
            BooleanToStringAppender.updateKeyHash(i, composerImpl2, i, nodeSetter3);
        }
        Function2 nodeSetter4 = ComposeUiNodeSetters.modifierSetter;
        ComposerSetter.set(composerImpl2, nodeSetter4, boxModifier);
        androidx.compose.foundation.layout.OooO0O0 boxScope = androidx.compose.foundation.layout.OooO0O0.OooO00o;
        Modifier fillElement = androidx.compose.foundation.layout.OooO0OO.OooO0OO;
        // The box background is a color read from the current ColorScheme composition local.
        long background = ((ColorScheme) composerImpl2.OooOO0O(ColorSchemeKt.OooO00o)).OooOOO;
        Modifier pagerModifier = androidx.compose.foundation.OooO00o.OooO00o(fillElement, background, Color2.rectangleShape);
        // The page content captures photoList, pagerState, listState, the back action and
        // showImage, so each page can read and toggle the same state as this screen.
        ComposableLambda3 pageContent = ComposableLambdas.composableLambda(-2013850679, new NavGraphLambda(this.photoList, this.pagerState, this.listState, this.modifier, this.showImage), composerImpl2);
        BatchService batchService = this.navigator;
        TextureCoords.horizontalPager(batchService, pagerModifier, null, null, 0.0f, null, null, false, null, null, pageContent, composerImpl2, 0);
        composerImpl2.startReplaceGroup(223976831);
        boolean showImageValue = (Boolean) this.showImage.getValue();
        MutableState2 titleState = this.photoTitle;
        // Top bar: back button and title
        if (showImageValue) {
            Modifier topBarModifier = androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(boxScope.OooO00o(androidx.compose.foundation.OooO00o.OooO00o(VideoPlayerUtils.insetPadding(modifierCompanion), ((ColorScheme) composerImpl2.OooOO0O(ColorSchemeKt.OooO00o)).OooOOO, Color2.rectangleShape), Alignment.OooOOoo), 1.0f), 50);
            float padding = 5;
            Modifier paddedTopBar = androidx.compose.foundation.layout.OooO00o.OooO0oo(topBarModifier, padding);
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(LocalKeys.spaceBetween, Alignment.OooOoo0, composerImpl2, 54);
            int i3 = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap foregroundTracker2 = composerImpl2.getCurrentCompositionLocalMap();
            Modifier rowModifier = GalleryComposeUtils.withResolvedModifier(composerImpl2, paddedTopBar);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(localProvider);
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, nodeSetter, rowMeasurePolicy);
            ComposerSetter.set(composerImpl2, nodeSetter2, foregroundTracker2);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
                BooleanToStringAppender.updateKeyHash(i3, composerImpl2, i3, nodeSetter3);
            }
            ComposerSetter.set(composerImpl2, nodeSetter4, rowModifier);
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            Painter arrowPainter = CoroutineBuilders.painterResource(R.drawable.ic_arrow, 0, composerImpl2);
            // j is used as the icon tint, as the base of the ripple color at alpha 0.3, and as the
            // title color, so all three stay in one color.
            long j = ((ColorScheme) composerImpl2.OooOO0O(ColorSchemeKt.OooO00o)).OooOO0;
            ColorFilter colorFilter;
            // From API 29 the tint comes from BlendColorFilters. Below that, the same color j and
            // blend code 5 are mapped to a PorterDuffColorFilter, so both paths use one tint.
            if (Build.VERSION.SDK_INT >= 29) {
                colorFilter = BlendColorFilters.INSTANCE.create(j, 5);
            } else {
                int argb = Dimension.toArgb(j);
                PorterDuff.Mode mode = Dispatcher.toPorterDuffMode(5);
                colorFilter = new PorterDuffColorFilter(argb, mode);
            }
            // The wrapper keeps the color, the blend code and the platform filter together, so the
            // Compose side and the Android side describe one tint.
            BlendModeFilter tintFilter = new BlendModeFilter(j, 5, colorFilter);
            Modifier backButtonModifier = androidx.compose.foundation.OooO00o.OooO00o(androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOO0o(modifierCompanion, 40), padding), ((ColorScheme) composerImpl2.OooOO0O(ColorSchemeKt.OooO00o)).OooOoOO, DpConverter.roundedShape(padding));
            composerImpl2.startReplaceGroup(931916710);
            Object interactionSlot = composerImpl2.rememberedValue();
            // The interaction source is reused from the slot when present. Otherwise it is
            // obtained through BooleanToStringAppender.rememberInteractionSource.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionSlot == ComposerCache.EMPTY ? BooleanToStringAppender.rememberInteractionSource(composerImpl2) : interactionSlot);
            composerImpl2.endReplaceGroup();
            // The click is wired with the remembered interaction source and a ripple built from j
            // at 0.3 alpha, and it invokes the Function0 stored in modifier.
            Modifier clickableBackModifier = androidx.compose.foundation.OooO00o.OooO0Oo(backButtonModifier, interactionSource, RippleFactory.ripple(ColorAlpha.copyWithAlpha(((ColorScheme) composerImpl2.OooOO0O(ColorSchemeKt.OooO00o)).OooOO0, 0.3f), 2, true), false, null, this.modifier, 28);
            // "Photo" is passed as the icon's label text alongside the tint filter built above.
            Dimension.IconWithLabel(arrowPainter, "Photo", clickableBackModifier, Alignment.OooOo0O, Alignment.Oooo00o, 0.0f, tintFilter, composerImpl2, 27696, 32);
            Modifier titleModifier = RowScopeHolder.weighted(rowScope, modifierCompanion);
            float zero = 0;
            // The title takes the remaining row weight, padded with 20, 0, 10 and 0 around it.
            Modifier paddedTitleModifier = androidx.compose.foundation.layout.OooO00o.OooOO0O(titleModifier, 20, zero, 10, zero);
            String title = (String) titleState.getValue();
            long fontSize = TypefaceLoader2.packInt(20);
            FontFamilyRef fontFamily = Dispatcher.fontFamily(ClampUtils.font(R.font.mukta_bold));
            StyledText.text(title, paddedTitleModifier, ((ColorScheme) composerImpl2.OooOO0O(ColorSchemeKt.OooO00o)).OooOO0, fontSize, fontFamily, 0L, new TextAlignment(5), 0L, 2, false, 0, 0, null, composerImpl2, 3072, 48, 128432);
            // This endNode closes the row opened inside this branch, so it must stay inside the
            // if.
            composerImpl2.endNode();
        }
        // The replace group is closed outside the if, so its start and end stay paired whether or
        // not the top bar was emitted.
        composerImpl2.endReplaceGroup();
        composerImpl2.startReplaceGroup(224053665);
        // Bottom bar with the photo actions and, when online, a banner ad
        if (((Boolean) this.showImage.getValue()).booleanValue()) {
            Modifier bottomBarModifier = boxScope.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooOOo0(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0f)), Alignment.OooOo);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LocalKeys.top, Alignment.OooOooO, composerImpl2, 0);
            int i5 = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap foregroundTracker3 = composerImpl2.getCurrentCompositionLocalMap();
            Modifier columnModifier = GalleryComposeUtils.withResolvedModifier(composerImpl2, bottomBarModifier);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(localProvider);
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, nodeSetter, columnPolicy);
            ComposerSetter.set(composerImpl2, nodeSetter2, foregroundTracker3);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i5))) {
                BooleanToStringAppender.updateKeyHash(i5, composerImpl2, i5, nodeSetter3);
            }
            ComposerSetter.set(composerImpl2, nodeSetter4, columnModifier);
            long surfaceColor = ((ColorScheme) composerImpl2.OooOO0O(ColorSchemeKt.OooO00o)).OooOOO;
            // showImage was just read as true in this branch, so alpha resolves to 1.0f unless the
            // state changes between the two reads.
            Modifier surfaceModifier = AlphaModifier.alpha(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0f), 70), !((Boolean) this.showImage.getValue()).booleanValue() ? 0.0f : 1.0f);
            ObjectHolder objectHolder = this.appContext;
            // PhotoActionsContent gets the title state, list, shared BatchService, callbacks, view
            // models, launchers, the context holder, and the isLoading, selectedIndex and
            // showDetails states.
            SurfaceLayout.surface(surfaceModifier, surfaceColor, 0L, 0.0f, null, null, ComposableLambdas.composableLambda(-1354627993, new PhotoActionsContent(titleState, this.photoList, batchService, this.onBack, this.photoViewModel, this.onPhotoClick, this.mediaViewModel, this.callbacks, objectHolder, this.isLoading, this.selectedIndex, this.showDetails), composerImpl2), composerImpl2, 1572864, 60);
            composerImpl2.startReplaceGroup(932099859);
            // A banner appears only when the Context in objectHolder reports a connection and the
            // flag equals "yes". Intrinsics.areEqual is null-safe, so a null flag shows no banner.
            if (AdsUtils.INSTANCE.isConnected((Context) objectHolder.value) && Intrinsics.areEqual(AdsConstant.INSTANCE.getShowGoogleBannerPhotoDetail(), "yes")) {
                // When this flag is "yes", only the clone banner is shown and no Google banner is
                // loaded.
                if (Intrinsics.areEqual(AdsConstant.INSTANCE.getOnlyShowMoreAppBanner(), "yes")) {
                    composerImpl2.startReplaceGroup(-1169554107);
                    GoogleBannerAdViewCloneKt.GoogleBannerAdViewClone_FpGtcJw(null, (String) this.bannerUnitId.getValue(), 0L, null, null, 0L, 0L, composerImpl2, 0, 125);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(-1169424341);
                    // Use the cached banner when it is loaded, otherwise load a new one
                    if (AdsLoaded.INSTANCE.getCachedBannerAd() == null || !AdsLoaded.INSTANCE.isBannerAdLoaded()) {
                        composerImpl2.startReplaceGroup(-1169083992);
                        // A fresh load receives the configured unit, the current bannerUnitId
                        // value, whether the more-app banner may show, and a placeholder lambda
                        // bound to bannerUnitId.
                        String media_view_google_banner = AdsConstant.INSTANCE.getMEDIA_VIEW_GOOGLE_BANNER();
                        String str = (String) this.bannerUnitId.getValue();
                        boolean showMoreAppBanner = Intrinsics.areEqual(AdsConstant.INSTANCE.getShowMoreAppBanner(), "yes");
                        ComposableLambda3 bannerPlaceholder = ComposableLambdas.composableLambda(-1715881390, new BannerAdLambda(3, this.bannerUnitId), composerImpl2);
                        composerImpl2.startReplaceGroup(932132886);
                        Object mapperSlot = composerImpl2.rememberedValue();
                        // The mapper is created once, on the first composition, and reused
                        // afterwards.
                        if (mapperSlot == ComposerCache.EMPTY) {
                            mapperSlot = new MapperLambda(25);
                            composerImpl2.updateRememberedValue(mapperSlot);
                        }
                        Mapper mapper = (Mapper) mapperSlot;
                        composerImpl2.endReplaceGroup();
                        GoogleBannerAdViewKt.GoogleBannerAdWithView_UtHnXKk(null, media_view_google_banner, str, showMoreAppBanner, false, 0L, null, null, 0L, bannerPlaceholder, null, mapper, composerImpl2, 805306368, 48, 1521);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-1169352824);
                        AdSlotContent cachedBannerAd = AdsLoaded.INSTANCE.getCachedBannerAd();
                        // The getter is called a second time here, so checkNotNull throws if the
                        // cached banner became null after the earlier check.
                        Intrinsics.checkNotNull(cachedBannerAd);
                        GoogleBannerAdViewKt.LoadedGoogleBannerAdWithView_cf5BqRc(cachedBannerAd, (String) this.bannerUnitId.getValue(), 0L, null, composerImpl2, 0, 12);
                        composerImpl2.endReplaceGroup();
                    }
                    composerImpl2.endReplaceGroup();
                }
            }
            // The closing calls run in reverse order of opening: the banner group, then the column
            // node, then the bottom-bar group, then the box node.
            composerImpl2.endReplaceGroup();
            composerImpl2.endNode();
        }
        composerImpl2.endReplaceGroup();
        composerImpl2.endNode();
        // Unit is returned as the Function2 result on both the skip path and the full path.
        return unit;
    }
}
