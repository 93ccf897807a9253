/*
 * Renders one page of a horizontal media pager as a Compose function that receives the pager
 * scope, the page index, the composer and the changed bits. It emits a box node that fills the
 * page and then looks up the MediaItem at the page index. For video items it loads a frame through
 * an image request that uses a remembered VideoDecoderFactory. Other items go to
 * GalleryUi2.MediaThumbnail together with onItemClick. Both paths attach a remembered
 * SystemBarsToggle built from the shared states. Video pages also get a nested overlay box holding
 * a player icon, whose OpenVideoPlayerAction receives the list, the index, the view model and the
 * navigator.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import coil.decode.Decoder;
import coil.request.ImageRequest;
import androidx.compose.foundation.pager.PagerScope;
import kotlin.Unit;

import android.content.Context;


import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;

import java.util.ArrayList;

public final class MediaPagerContent implements Function4 {

    /**
     * The list is indexed by the page number, so it must hold an item for every page. Otherwise
     * ArrayList.get throws IndexOutOfBoundsException.
     */
    public final ArrayList mediaItems;
    /**
     * Its value is cast to Context when a video page builds its image request.
     */
    public final ObjectHolder contextHolder;
    /**
     * This state and onVideoClick go into every SystemBarsToggle. This one, together with
     * pagerInteraction, decides when the remembered toggle is rebuilt.
     */
    public final MutableState2 onVideoPlay;
    public final Presenter pagerInteraction;
    public final Function0 onItemClick;
    public final MutableState2 onVideoClick;
    public final MediaViewModel viewModel;
    public final NavController navigator;

    public MediaPagerContent(ArrayList arrayList, ObjectHolder objectHolder, MutableState2 mutableState2, Presenter pagerInteraction, Function0 function0, MutableState2 mutableState22, MediaViewModel mediaViewModel, NavController navController) {
        mediaItems = arrayList;
        contextHolder = objectHolder;
        onVideoPlay = mutableState2;
        this.pagerInteraction = pagerInteraction;
        onItemClick = function0;
        onVideoClick = mutableState22;
        viewModel = mediaViewModel;
        navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four untyped arguments arrive in this order: pager scope, page index, composer, and
        // the changed bits that are tested against the index below.
        PagerScope HorizontalPager = (PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
        Modifier modifierCompanion = BaseModifier.INSTANCE;
        Modifier fillElement = androidx.compose.foundation.layout.OooO0OO.OooO0OO;
        Alignment colorSpec = Alignments.topStart;
        // This policy uses top-start alignment, and the overlay box builds its own policy with the
        // same alignment.
        MeasurePolicy rememberBoxMeasurePolicyPaddingValues2 = BoxLayout.rememberBoxMeasurePolicy(colorSpec, false);

        ComposerImpl composerImpl26 = (ComposerImpl) composer;
        // The hash and the local map are captured before the node starts, and the setters below
        // apply them to the node.
        int currentCompositeKeyHash4 = composerImpl26.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap4 = composerImpl26.getCurrentCompositionLocalMap();
        Modifier materializeBlock2 = GalleryComposeUtils.materializeBlock(
                composer,
                fillElement
        );
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();

        // The node factory and the four setters are kept in locals because the overlay node reuses
        // them later in this method.
        final Function0 localProvider = ComposeUiNodeSetters.constructor;

        // Emit the page's box node: create it while inserting, otherwise reuse the existing one
        composerImpl26.startNode();
        if (composerImpl26.getInserting()) {
            composerImpl26.createNode(localProvider);
        } else {
            composerImpl26.useNode();
        }

        final Function2 nodeSetter = ComposeUiNodeSetters.setMeasurePolicy;
        ComposerSetter.set(composer, nodeSetter, rememberBoxMeasurePolicyPaddingValues2);

        final Function2 nodeSetter2 = ComposeUiNodeSetters.setLocalMap;
        ComposerSetter.set(composer, nodeSetter2, currentCompositionLocalMap4);

        final Function2 nodeSetter3 = ComposeUiNodeSetters.setCompoundKeyHash;
        // The key hash is written only on first insertion or when it differs from the remembered
        // value, so an unchanged page skips this node update.
        if (composerImpl26.getInserting() || !Intrinsics.areEqual(composerImpl26.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
            ComposerGroupUtils.updateWithKey(currentCompositeKeyHash4, composerImpl26, currentCompositeKeyHash4, nodeSetter3);
        }

        final Function2 nodeSetter4 = ComposeUiNodeSetters.setModifier;
        ComposerSetter.set(composer, nodeSetter4, materializeBlock2);
        // The branch depends on an exact, case-sensitive equality with "VIDEO". Any other type
        // string, including null, takes the thumbnail path.
        boolean areEqual = Intrinsics.areEqual(((MediaItem) mediaItems.get(intValue)).getMediaType(), "VIDEO");

        Alignment colorSpec53 = Alignments.center;
        // The composer returns this sentinel for a slot that has never been written. Each remember
        // block below compares against it so that it builds its value once.
        Object empty = ComposerCache.emptySlot;
        Shape defaultPadding = Color2.defaultPadding;

        if (areEqual) {

            // Each branch opens a replace group with its own key, so an item that switches between
            // video and non-video gets fresh slots instead of reusing the other branch's slots.
            composerImpl26.startReplaceGroup(60585135);

            Context context = (Context) contextHolder.value;
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
            imageRequestBuilder.data = ((MediaItem) mediaItems.get(intValue)).getContentUri();
            VideoFrameRequests.configureVideoFrame(imageRequestBuilder);
            composerImpl26.startReplaceGroup(-136586451);
            // The decoder factory has no change keys, so a single instance is kept in this slot
            // across every recomposition of the page.
            Object rememberedValue = composerImpl26.rememberedValue();

            if (rememberedValue == empty) {
                rememberedValue = new VideoDecoderFactory(0);

                composerImpl26.updateRememberedValue(rememberedValue);
            }
            Decoder.Factory mutableState = (Decoder.Factory) rememberedValue;
            composerImpl26.endReplaceGroup();

            imageRequestBuilder.decoderFactory = mutableState;
            ImageRequest imageRequestBuild = imageRequestBuilder.build();
            ContentScale contentScale = ContentScale.Companion.getFit();
            CompositionLocal valueStateWrapper = ColorSchemeKt.getLocalColorScheme();
            ColorScheme colorScheme = (ColorScheme) ((ComposerImpl) composer).consume(valueStateWrapper);
            // The page background comes from the current color scheme and uses the Shape held in
            // defaultPadding.
            Modifier materializeBlock = androidx.compose.foundation.OooO00o.OooO00o(fillElement, GalleryUi2.schemeBackground(colorScheme), defaultPadding);

            composerImpl26.startReplaceGroup(-136560448);
            // A bitwise or is used instead of || so that both changed calls always run and each
            // one records its slot, even when the first already reports a change.
            boolean zChanged = composerImpl26.changedInstance(onVideoPlay) | composerImpl26.changed(pagerInteraction);
            Object rememberedValue2 = composerImpl26.rememberedValue();
            if (zChanged || rememberedValue2 == empty) {
                // The final argument 0 marks this as the video toggle. The non-video branch passes
                // 1.
                SystemBarsToggle controlerViewState = new SystemBarsToggle(pagerInteraction, onVideoPlay, onVideoClick, 0);
                rememberedValue2 = controlerViewState;
                composerImpl26.updateRememberedValue(controlerViewState);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composerImpl26.endReplaceGroup();
            Modifier modifierO0Oo000O = androidx.compose.foundation.OooO00o.OooO0o0(materializeBlock, false, null, function0, 7);

            // Shows the built request with Fit scaling, with the remembered toggle attached
            // through the modifier.
            CornerTreatment.display(imageRequestBuild, "video thumbnail", modifierO0Oo000O, contentScale, composer, 1769520, 3992);

            composerImpl26.endReplaceGroup();
        } else {
            composerImpl26.startReplaceGroup(62191586);
            MediaItem mediaItem = (MediaItem) mediaItems.get(intValue);
            CompositionLocal valueStateWrapper2 = ColorSchemeKt.getLocalColorScheme();

            ColorScheme colorScheme = (ColorScheme) ((ComposerImpl) composer).consume(valueStateWrapper2);
            Modifier modifier = androidx.compose.foundation.OooO00o.OooO00o(fillElement, GalleryUi2.schemeBackground(colorScheme), defaultPadding);
            composerImpl26.startReplaceGroup(-136529056);
            boolean zChanged2 = composerImpl26.changedInstance(onVideoPlay) | composerImpl26.changed(pagerInteraction);
            Object rememberedValue4 = composerImpl26.rememberedValue();
            if (zChanged2 || rememberedValue4 == empty) {
                SystemBarsToggle controlerViewState2 = new SystemBarsToggle(pagerInteraction, onVideoPlay, onVideoClick, 1);
                rememberedValue4 = controlerViewState2;
                composerImpl26.updateRememberedValue(controlerViewState2);
            }
            Function0 function02 = (Function0) rememberedValue4;
            composerImpl26.endReplaceGroup();
            // Unlike the video branch, this branch hands over the MediaItem itself and passes
            // onItemClick alongside the toggle.
            GalleryUi2.MediaThumbnail(modifier, mediaItem, function02, onItemClick, composer, MediaItem.$stable << 3);

            composerImpl26.endReplaceGroup();
        }
        // This group is always opened and closed, and the overlay is emitted inside it only for
        // video items, which keeps the start and end calls balanced.
        composerImpl26.startReplaceGroup(-136508893);
        // The overlay node nests inside the page box because the outer endNode has not run yet.
        if (Intrinsics.areEqual(((MediaItem) mediaItems.get(intValue)).getMediaType(), "VIDEO")) {
            MeasurePolicy rememberBoxMeasurePolicyPaddingValues22 = BoxLayout.rememberBoxMeasurePolicy(colorSpec, false);

            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            int i = composerImpl2.getCompoundKeyHash();

            CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();

            ComposerImpl composerImpl23 = (ComposerImpl) composer;

            Modifier materializeBlock22 = GalleryComposeUtils.materializeBlock(
                    composer,
                    fillElement);
            composerImpl23.startNode();

            if (composerImpl23.getInserting()) {
                composerImpl23.createNode(localProvider);
            } else {
                composerImpl23.useNode();
            }

            ComposerSetter.set(composer, nodeSetter, rememberBoxMeasurePolicyPaddingValues22);

            ComposerSetter.set(composer, nodeSetter2, currentCompositionLocalMap);

            if (composerImpl23.getInserting() || !Intrinsics.areEqual(composerImpl23.rememberedValue(), Integer.valueOf(i))) {
                ComposerGroupUtils.updateWithKey(i, composerImpl23, i, nodeSetter3);
            }

            ComposerSetter.set(composer, nodeSetter4, materializeBlock22);
            androidx.compose.foundation.layout.OooO0O0 oooO0O0 = androidx.compose.foundation.layout.OooO0O0.OooO00o;
            Painter imagePainter2 = CoroutineBuilders.painterResource(R.drawable.ic_player, 0, composer);

            composerImpl23.startReplaceGroup(-751397831);
            final ArrayList list = mediaItems;
            // The page index counts as changed when its dirty bits say so or cannot tell
            boolean zChanged4 = composerImpl23.changed(list) | ((intValue2 & 0x70 ^ 0x30) > 32 && composerImpl23.changed(intValue) || (intValue2 & 0x30) == 32);

            final MediaViewModel mediaViewModel = viewModel;
            // Each further key is or-ed in without short-circuiting, so every changed call runs.
            boolean zChanged5 = zChanged4 | composerImpl23.changed(mediaViewModel);

            final NavController navController = navigator;
            boolean zChanged6 = zChanged5 | composerImpl23.changed(navController);

            Object rememberedValue5 = composerImpl23.rememberedValue();

            if (zChanged6 || rememberedValue5 == empty) {
                // The action is rebuilt whenever the list, the index, the view model or the
                // navigator changes, so it always refers to this page's current item.
                OpenVideoPlayerAction openVideoPlayerAction = new OpenVideoPlayerAction(list, intValue, mediaViewModel, (vK) navController);
                rememberedValue5 = openVideoPlayerAction;
                composerImpl23.updateRememberedValue(openVideoPlayerAction);
            }
            Function0 function03 = (Function0) rememberedValue5;
            composerImpl23.endReplaceGroup();

            // The overlay modifier chain holds the remembered action, center alignment, and a
            // black background at half alpha. The shape has 50 percent rounded corners, so it
            // draws as a circle or pill.
            Modifier modifier2 = androidx.compose.foundation.OooO00o.OooO00o(oooO0O0.OooO00o(androidx.compose.foundation.OooO00o.OooO0o0(modifierCompanion, false, null, function03, 7), colorSpec53), AlphaProvider.withAlpha(SnapshotState.colorResource(composer, R.color.black), 0.5f), RoundedCornerShapeKt.RoundedCornerShape(50));
            // Draws the player painter centered with Fit scaling inside the overlay modifier.
            Dimension.IconWithLabel(imagePainter2, "Photo", androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOO0o(modifier2, 40), 8), colorSpec53, ContentScale.Companion.getFit(), 0.0f, null, composer, 27696, 96);

            // Closes the overlay node before the replace group ends and before the outer endNode,
            // which keeps node and group calls nested in order.
            composerImpl23.endNode();
        }
        composerImpl26.endReplaceGroup();

        composerImpl26.endNode();
        return Unit.INSTANCE;
    }
}
