/*
 * Composes the full-screen media viewer: a black box holding a pager of media items, an animated
 * top overlay and, for image pages, a bottom action bar with an optional banner ad. The
 * constructor receives states, holders, view models, launchers and colors, which invoke forwards
 * into child content lambdas. On each recomposition invoke remembers scale, offset and flag states
 * handed to a page-change effect. It also emits nested layout nodes and replace groups whose start
 * and end calls must stay balanced. controlsVisibleState drives both the overlay and the bar.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import android.content.Context;


import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;
import com.cyribex.imagegallery.photogallery.ads.adLoaded.AdsLoaded;
import com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleBannerAdViewCloneKt;
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleBannerAdViewKt;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Acts as a composable body: the first argument is the Composer and the second the changed-flags
 * integer, and invoke returns Unit on every path.
 */
public final class PhotoGalleryLambda implements Function2 {
    public final PagerState pagerState;
    public final vK imageViewer;
    public final ArrayList mediaList;
    /**
     * Its list's emptiness decides between composing the pager and the empty-case viewer call; the
     * pager itself pages over mediaList.
     */
    public final MutableState2 mediaListState;
    public final ObjectHolder contextHolder;
    /**
     * Passed only to MediaPagerContent, which draws each page.
     */
    public final MutableState2 pageItemState;
    public final Presenter presenter;
    public final Function0 phoneWindow;
    /**
     * Read to show the top overlay and to gate the bottom bar, and passed to the pager and overlay
     * content.
     */
    public final MutableState2 controlsVisibleState;
    public final MediaViewModel mediaViewModel;
    public final MutableState2 menuState;
    /**
     * Its list's size bounds the pages on which the bottom action bar may appear, alongside
     * mediaList's size.
     */
    public final MutableState2 photoListState;
    public final Function2 actionCallback;
    public final PhotoViewModel photoViewModel;
    public final ActivityResultLauncher dismissHandler;
    public final ObjectHolder actionHolder;
    public final ManagedActivityResultLauncher secondDismissHandler;
    public final long primaryColor;
    public final long secondaryColor;
    public final ObjectHolder extraHolder;
    /**
     * The dialog, sheet and info states are forwarded unchanged into the action bar content.
     */
    public final MutableState2 dialogState;
    public final MutableState2 sheetState;
    public final MutableState2 infoState;
    /**
     * Supplies the ad unit id string passed to each banner variant.
     */
    public final MutableState2 bannerAdIdState;

    public PhotoGalleryLambda(PagerState pagerState, vK imageViewer, ArrayList mediaList,
            MutableState2 mediaListState, ObjectHolder contextHolder, MutableState2 pageItemState, Presenter presenter,
            Function0 phoneWindow, MutableState2 controlsVisibleState, MediaViewModel mediaViewModel,
            MutableState2 menuState, MutableState2 photoListState, Function2 actionCallback,
            PhotoViewModel photoViewModel, ActivityResultLauncher dismissHandler, ObjectHolder actionHolder,
            ManagedActivityResultLauncher secondDismissHandler, long primaryColor, long secondaryColor,
            ObjectHolder extraHolder, MutableState2 dialogState, MutableState2 sheetState, MutableState2 infoState,
            MutableState2 bannerAdIdState) {
        this.pagerState = pagerState;
        this.imageViewer = imageViewer;
        this.mediaList = mediaList;
        this.mediaListState = mediaListState;
        this.contextHolder = contextHolder;
        this.pageItemState = pageItemState;
        this.presenter = presenter;
        this.phoneWindow = phoneWindow;
        this.controlsVisibleState = controlsVisibleState;
        this.mediaViewModel = mediaViewModel;
        this.menuState = menuState;
        this.photoListState = photoListState;
        this.actionCallback = actionCallback;
        this.photoViewModel = photoViewModel;
        this.dismissHandler = dismissHandler;
        this.actionHolder = actionHolder;
        this.secondDismissHandler = secondDismissHandler;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.extraHolder = extraHolder;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.infoState = infoState;
        this.bannerAdIdState = bannerAdIdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // When the low two bits of the flags equal 2 and the composer reports it can skip, the
        // body is not re-run and the prior output stays; otherwise everything below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier transformer = ModifierCompanion.INSTANCE;
            Modifier fillElement = androidx.compose.foundation.layout.OooO0OO.OooO0OO;
            // Black is read from the color resource on each composition.
            long blackColor = SnapshotState.colorResource(composer, R.color.black);
            Shape gridCells = Color2.DEFAULT;
            // Root box: fills the available space with a black background and the shape
            // Color2.DEFAULT, and its measure policy aligns children to the top start.
            Modifier boxModifier = androidx.compose.foundation.OooO00o.OooO00o(fillElement, blackColor, gridCells);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Node emission: capture the key hash, locals and materialized modifier, create a node
            // on first insertion or reuse the existing one, then apply policy, locals and
            // modifier; this node stays open until the final endNode.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedLayout.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
            ComposerSetter.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant setter calls on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerGroupUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, materializedModifier);
            androidx.compose.foundation.layout.OooO0O0 boxScope = androidx.compose.foundation.layout.OooO0O0.OooO00o;
            // An empty slot means first composition, when a callback is built from the composer's
            // context; the cast and getClass only check the value, and nothing else here uses it.
            Object rememberedCallback = composerImpl.rememberedValue();
            Object emptyMarker = ComposerCompanion.EMPTY;
            ((GalleryActionCallback) (rememberedCallback == emptyMarker
                    ? HelperUtils.createCallback(AppContextProvider.contextOf(composer), composerImpl)
                    : rememberedCallback)).getClass();
            composerImpl.startReplaceGroup(595823318);
            // Each state is remembered once per slot: scale starts at 1.0, offset at zero and the
            // flag at false, so recompositions keep changed values instead of recreating them.
            Object rememberedScale = composerImpl.rememberedValue();
            if (rememberedScale == emptyMarker) {
                rememberedScale = ArrayUtils.floatState(1.0F);
                composerImpl.updateRememberedValue(rememberedScale);
            }
            ParcelableFloatState scaleState = (ParcelableFloatState) rememberedScale;
            Object rememberedOffset = HelperUtils.nextGroup(composerImpl, false, 595825370);
            SnapshotMutationPolicy snapshotPolicy = SnapshotPolicy.DEFAULT;
            if (rememberedOffset == emptyMarker) {
                rememberedOffset = SnapshotState.mutableStateOf(FlingVelocity.offsetOf(0L), snapshotPolicy);
                composerImpl.updateRememberedValue(rememberedOffset);
            }
            MutableState2 offsetState = (MutableState2) rememberedOffset;
            Object rememberedFlag = HelperUtils.nextGroup(composerImpl, false, 595827956);
            if (rememberedFlag == emptyMarker) {
                rememberedFlag = SnapshotState.mutableStateOf(Boolean.FALSE, snapshotPolicy);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            MutableState2 flagState = (MutableState2) rememberedFlag;
            composerImpl.endReplaceGroup();
            PagerState pager = pagerState;
            Integer currentPage = pager.getCurrentPage();
            composerImpl.startReplaceGroup(595830830);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (rememberedEffect == emptyMarker) {
                // The effect object is built once and captures the three states; launchEffect
                // receives it with the current page as key, so a page change gives it a new key.
                rememberedEffect = new PageResetEffect(scaleState, offsetState, flagState, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 pageEffect = (Function2) rememberedEffect;
            composerImpl.endReplaceGroup();
            AppContextProvider.launchEffect(composer, pageEffect, currentPage);
            composerImpl.startReplaceGroup(595840390);
            // The emptiness test reads mediaListState, whereas the pager content below receives
            // the separate mediaList.
            boolean noMedia = ((List) mediaListState.getValue()).isEmpty();
            ArrayList arrayList = mediaList;
            ObjectHolder holder = contextHolder;
            MediaViewModel viewModel = mediaViewModel;
            vK viewer = imageViewer;
            Function0 window = phoneWindow;
            MutableState2 visibleState = controlsVisibleState;
            if (noMedia) {
                // With no media the pager is not composed at all; only the viewer's OooOOO call
                // runs.
                viewer.OooOOO();
            } else {
                CompositionLocal colorSchemeKey = ColorSchemeLocals.LocalColorScheme;
                // The pager background follows the current color scheme rather than the black
                // root, and MediaPagerContent draws each page under a fixed lambda key.
                Modifier pagerModifier = androidx.compose.foundation.OooO00o.OooO00o(fillElement,
                        GalleryUi2.schemeBackground((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeKey)), gridCells);
                Presenter pagePresenter = presenter;
                MutableState2 itemState = pageItemState;
                TextureCoords.pager(pager, pagerModifier, null, null, 0.0F, null, null, false, null, null,
                        ComposableLambdas.rememberComposableLambda(-1517002369,
                                new MediaPagerContent(arrayList, holder, itemState, pagePresenter, window, visibleState,
                                        viewModel, viewer),
                                composer),
                        composer, 0);
            }
            composerImpl.endReplaceGroup();
            // This value drives the top overlay; the bottom-bar check reads the state again.
            boolean visible = (Boolean) visibleState.getValue();
            // The overlay fades and slides in from the top, and fades and slides back out.
            EnterTransition enterTransition = OverlayTransitions.enter();
            ExitTransition exitTransition = OverlayTransitions.exit();
            MutableState2 menu = menuState;
            // The top overlay is shown while visible is true; its content, ThemeSelectorContent,
            // receives the visibility state, window function and menu state.
            androidx.compose.animation.OooO00o.OooO0O0(visible, null, enterTransition, exitTransition, null,
                    ComposableLambdas.rememberComposableLambda(609255825,
                            new ThemeSelectorContent(visibleState, window, menu), composer),
                    composer, 200064);
            composerImpl.startReplaceGroup(596110032);
            // The bar needs four conditions: controls visible, page inside mediaList, page inside
            // the photo list, and an IMAGE item at that page. Example: with five media items and
            // three photos, page 4 passes the first bound but fails the second, so no bar is
            // drawn; a VIDEO item at page 1 also gets no bar.
            if ((Boolean) visibleState.getValue()) {
                int size = arrayList.size();
                int page = pager.getCurrentPage();
                if (page >= 0 && page < size) {
                    MutableState2 photos = photoListState;
                    int photoCount = ((Collection) (List) photos.getValue()).size();
                    int photoPage = pager.getCurrentPage();
                    if (photoPage >= 0 && photoPage < photoCount
                            && Intrinsics.areEqual(((MediaItem) arrayList.get(pager.getCurrentPage())).getMediaType(), "IMAGE")) {
                        float alpha = 1.0F;
                        // Column anchored to the bottom center of the root box; it opens a second
                        // layout node, closed by the endNode inside this branch.
                        Modifier columnModifier = boxScope.OooO00o(
                                androidx.compose.foundation.layout.OooO0OO.OooOOo0(
                                        androidx.compose.foundation.layout.OooO0OO.OooO0Oo(transformer, 1.0F)),
                                Alignments.BOTTOM_CENTER);
                        MeasurePolicy columnPolicy = CompositionLocals.measurePolicy(Arrangements.TOP,
                                Alignments.START, composer, 0);
                        int columnKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedLayout.materializeModifier(composer, columnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerSetter.set(composer, setLocalMap, columnLocalMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            ComposerGroupUtils.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, columnMaterialized);
                        CompositionLocal colorSchemeKey = ColorSchemeLocals.LocalColorScheme;
                        long background = GalleryUi2.schemeBackground((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeKey));
                        // Alpha follows visibleState: 1.0 while visible, 0.0 otherwise.
                        Modifier barModifier = CollectionArrays.withAlpha(
                                androidx.compose.foundation.layout.OooO0OO.OooO0o(transformer, 70),
                                !((Boolean) visibleState.getValue()).booleanValue() ? 0.0F : alpha);
                        PhotoViewModel photoModel = photoViewModel;
                        ObjectHolder actions = actionHolder;
                        ObjectHolder extras = extraHolder;
                        MutableState2 dialog = dialogState;
                        Function2 callback = actionCallback;
                        ActivityResultLauncher handler = dismissHandler;
                        ManagedActivityResultLauncher secondHandler = secondDismissHandler;
                        long firstColor = primaryColor;
                        long secondColor = secondaryColor;
                        MutableState2 sheet = sheetState;
                        MutableState2 info = infoState;
                        // The action bar surface uses the scheme background and passes
                        // PhotoActionsContent the pager, photo list, callback, both view models,
                        // both result launchers, the holders, both colors and the dialog, sheet
                        // and info states.
                        Surfaces.surface(barModifier, background, 0L, 0.0F, null,
                                ComposableLambdas.rememberComposableLambda(-121243756,
                                        new PhotoActionsContent(menu, photos, pager, callback, photoModel, viewModel,
                                                handler, actions, secondHandler, holder, firstColor, secondColor,
                                                extras, dialog, sheet, info),
                                        composer),
                                composer, 1572864);
                        composerImpl.startReplaceGroup(-1965410346);
                        // A banner needs a connection reported for the held Context and the
                        // detail-banner flag equal to yes; the remaining config then picks one of
                        // three variants.
                        if (AdsUtils.INSTANCE.isConnected((Context) holder.value)) {
                            AdsConstant constant = AdsConstant.INSTANCE;
                            if (Intrinsics.areEqual(constant.getShowGoogleBannerFolderphotoDetail(), "yes")) {
                                boolean onlyMoreAppBanner = Intrinsics.areEqual(constant.getOnlyShowMoreAppBanner(), "yes");
                                MutableState2 adIdState = bannerAdIdState;
                                // onlyShowMoreAppBanner equal to yes selects the clone banner and
                                // bypasses both the cached and the freshly requested Google
                                // banners below.
                                if (onlyMoreAppBanner) {
                                    // Each banner variant sits in its own replace group with a
                                    // distinct key, so switching variants replaces the slots
                                    // instead of misreading another branch's remembered values.
                                    composerImpl.startReplaceGroup(-798053557);
                                    GoogleBannerAdViewCloneKt.GoogleBannerAdViewClone_FpGtcJw(null,
                                            (String) adIdState.getValue(), 0L, null, null, 0L, 0L, composer, 0, 125);
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(-797911267);
                                    AdsLoaded adsLoaded = AdsLoaded.INSTANCE;
                                    // A cached banner is reused only when it is both non-null and
                                    // marked loaded; the getter is called again below, and
                                    // checkNotNull guards that second read.
                                    if (adsLoaded.getCachedBannerAd() != null && adsLoaded.isBannerAdLoaded()) {
                                        composerImpl.startReplaceGroup(-797839998);
                                        AdSlotContent cachedBannerAd = adsLoaded.getCachedBannerAd();
                                        Intrinsics.checkNotNull(cachedBannerAd);
                                        GoogleBannerAdViewKt.LoadedGoogleBannerAdWithView_cf5BqRc(cachedBannerAd,
                                                (String) adIdState.getValue(), 0L, null, composer, 0, 12);
                                        composerImpl.endReplaceGroup();
                                    } else {
                                        // Otherwise a new banner is requested with the media-view
                                        // unit id, the ad id from state, the more-app fallback
                                        // flag and a fallback lambda built from BannerAdLambda.
                                        composerImpl.startReplaceGroup(-797547978);
                                        String mediaViewBanner = constant.getMEDIA_VIEW_GOOGLE_BANNER();
                                        String adId = (String) adIdState.getValue();
                                        boolean showMoreAppBanner = Intrinsics.areEqual(constant.getShowMoreAppBanner(), "yes");
                                        ComposableLambda3 fallbackContent = ComposableLambdas.rememberComposableLambda(
                                                755326079, new BannerAdLambda(0, adIdState), composer);
                                        composerImpl.startReplaceGroup(-1965372716);
                                        // The listener DispatchLambda3(11) is remembered, so the
                                        // same instance is passed on every recomposition.
                                        Object rememberedListener = composerImpl.rememberedValue();
                                        if (rememberedListener == emptyMarker) {
                                            rememberedListener = new DispatchLambda3(11);
                                            composerImpl.updateRememberedValue(rememberedListener);
                                        }
                                        Mapper function1 = (Mapper) rememberedListener;
                                        composerImpl.endReplaceGroup();
                                        GoogleBannerAdViewKt.GoogleBannerAdWithView_UtHnXKk(null,
                                                mediaViewBanner, adId, showMoreAppBanner, false, 0L, null, null, 0L,
                                                fallbackContent, null, function1, composer, 805306368, 48, 1521);
                                        composerImpl.endReplaceGroup();
                                    }
                                    composerImpl.endReplaceGroup();
                                }
                            }
                        }
                        // Closes the ad group, then the column node; both calls run whether or not
                        // an ad was shown, keeping the composer's groups balanced.
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    }
                }
            }
            // Closes the group opened before the bottom-bar checks, then the root box node opened
            // at the start.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // Unit is returned on both the skipping and the composing paths.
        return Unit.INSTANCE;
    }
}
