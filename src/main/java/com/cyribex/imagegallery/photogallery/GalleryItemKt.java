package com.cyribex.imagegallery.photogallery;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.ContentScale;
import coil.request.ImageRequest;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.AnnotatedString;
import my.nanihadesuka.compose.ScrollbarLayoutSide;
import my.nanihadesuka.compose.ScrollbarSelectionActionable;
import my.nanihadesuka.compose.ScrollbarSelectionMode;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.MoveResultMultiState;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsUtils;
import com.cyribex.imagegallery.photogallery.model.ColumnOption;
import com.cyribex.imagegallery.photogallery.model.FolderItems;
import com.cyribex.imagegallery.photogallery.model.SortingOption;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members. Each composable takes the Composer and the caller's changed bit set
 * as its last two parameters; in that bit set each parameter owns a three-bit slot starting at bit
 * 1, so slot 0 reads 2 when unchanged and 4 when changed, slot 1 reads 16 or 32, slot 2 reads 128
 * or 256, slot 3 reads 1024 or 2048 and slot 4 reads 8192 or 16384. The skip tests below also need
 * bit 0 to be clear.
 */
public abstract class GalleryItemKt {
    /** The int a state holds (SelectionBarContent's progress counts). [ads] */
    public static int readInt(MutableState2 state) {
        // A value that is not a Number throws ClassCastException, and a null value throws
        // NullPointerException on the intValue call; getIntState reads a ValueHolder2 the same
        // way.
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Shows a clickable arrow image pinned to the bottom-end of its parent, but only while the
     * value derived from scrollState is above zero. A tap runs onClick, and the caller decides
     * what that does; PhotoGridScreen passes a remembered runner bound to the grid state and its
     * coroutine scope.
     */
    public static final void ScrollToTopButton(LazyGridState scrollState, Function0 onClick, Composer composer, int changed) {
        CommonUtils.checkParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(296166383);
        // Skip test: scrollState adds 2 when unchanged or 4 when changed, and onClick adds 16 or
        // 32. Masking with 0x13 keeps bits 0, 1 and 4, so only 2 + 16 = 18 with bit 0 clear lets a
        // skipping composer jump to the group end. Example: both unchanged and changed = 0 gives
        // 18 & 0x13 = 18, so the body is skipped; a new onClick gives 34 & 0x13 = 2, so the body
        // recomposes.
        if ((((composerImpl.changed(scrollState) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-986834500);
            Object rememberedIndex = composerImpl.rememberedValue();
            Object emptySlot = ComposerCompanion.EMPTY;
            // The derived state is built only on the first composition, while the slot still holds
            // EMPTY, and is reused after that. Readers are therefore recomposed only when the
            // derived number itself changes, not every time the values it reads change.
            if (rememberedIndex == emptySlot) {
                rememberedIndex = SnapshotState.derivedStateOf(new FlowProvider(scrollState, 22));
                composerImpl.updateRememberedValue(rememberedIndex);
            }
            State firstVisibleItem = (State) rememberedIndex;
            composerImpl.endReplaceGroup();
            // the button only shows once the grid is scrolled away from the top
            if (((Number) firstVisibleItem.getValue()).intValue() > 0) {
                Modifier.Companion base = ModifierCompanion.INSTANCE;
                Modifier padded = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(androidx.compose.foundation.layout.OooO00o.OooOO0o(base,
                        0.0F, 0.0F, 0.0F, 16, 7), 1.0F);
                Alignment alignment = Alignments.BottomEnd;
                Modifier aligned = androidx.compose.foundation.layout.OooO0OO.OooOOo(padded, alignment, 2);
                composerImpl.startReplaceGroup(-986823623);
                Object rememberedSource = composerImpl.rememberedValue();
                // The interaction source sits in a remembered slot, and the helper supplies one
                // only when the slot is EMPTY. Press and ripple state therefore carry over across
                // recompositions instead of starting fresh.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == emptySlot
                        ? ComposeNodes.rememberInteractionSource(composerImpl) : rememberedSource);
                composerImpl.endReplaceGroup();
                // The ripple uses the theme's primary color at 30% alpha. MenuItem and
                // SelectAllBar build the same ripple, so a color change has to be made in each of
                // them.
                Modifier clickable = androidx.compose.foundation.OooO00o.OooO0Oo(aligned, interactionSource,
                        Ripples.ripple(ColorValue.withAlpha(ColorSchemes.primary(composerImpl, 0), 0.3F), 2, false),
                        false, null, onClick, 28);
                // The box's content alignment reuses the bottom-end alignment that was applied to
                // the modifier chain.
                MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(alignment, false);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedLayout.composed(composerImpl, clickable);
                Function0 factory = ComposeNodeSetters.CONSTRUCTOR;
                // Node emission: on the first composition (inserting) the factory creates a new
                // layout node; on later ones the existing node at this slot is reused. The setters
                // that follow then push the measure policy, composition locals, key hash and
                // modifier onto it. Each startNode must be matched by an endNode in the same
                // branch, or the slot nesting no longer lines up.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, ComposeNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                ComposerSetter.set(composerImpl, ComposeNodeSetters.SET_COMPOSITION_LOCALS, localMap);
                Function2 keyHashSetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                // The compound key hash is written only when the node is new or the remembered
                // value differs from the current hash, which spares a setter call on ordinary
                // recompositions.
                if (composerImpl.getInserting() || !CommonUtils.isEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeNodes.applyCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                ComposerSetter.set(composerImpl, ComposeNodeSetters.SET_MODIFIER, materialized);
                // The arrow image carries the content description "Scroll to Top", which
                // accessibility services read out.
                UiElements.image(ResourceEffects.painterResource(R.drawable.ic_arrow_2, 0, composerImpl), "Scroll to Top",
                        androidx.compose.foundation.layout.OooO0OO.OooOO0o(base, 48), null, null, 0.0F, null, composerImpl, 432,
                        120);
                composerImpl.endNode();
            }
        }
        // endRestartGroup can return null when there is nothing to restart. Otherwise the scope
        // gets a lambda that calls this function again with the same scrollState, onClick and
        // original changed value, so a restart works out its dirty bits from scratch.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(scrollState, onClick, changed, 5));
        }
    }

    /**
     * Draws the action row shown while selection mode is on: a rounded panel with a
     * surface-colored background, laid out by the shared ActionRowArrangement and centred
     * vertically, holding four MenuItem buttons for move, copy, share and delete. The share and
     * delete arguments are the task objects PhotoGridScreen builds, and they are passed straight
     * through as MenuItem click callbacks.
     */
    public static final void MediaItemActions(MediaItem mediaItem, Function0 onMoveClick, Function0 onCopyClick,
            SelectionTask shareAction, DeleteSelectedAction deleteAction, FlowProvider selectionHolder,
            Composer composer, int changed) {
        CommonUtils.checkParameter(onMoveClick, "onMoveClick");
        CommonUtils.checkParameter(onCopyClick, "onCopyClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1882153662);
        // dirty gives each callback its own slot: onMoveClick in slot 1 (16/32), onCopyClick in
        // slot 2 (128/256), shareAction in slot 3 (1024/2048) and deleteAction in slot 4
        // (8192/16384). mediaItem and selectionHolder are not compared here.
        int dirty = changed | (composerImpl.changedInstance(onMoveClick) ? 32 : 16) | (composerImpl.changedInstance(onCopyClick) ? 256 : 128)
                | (composerImpl.changedInstance(shareAction) ? 2048 : 1024) | (composerImpl.changedInstance(deleteAction) ? 16384 : 8192);
        // 0x2491 keeps bit 0 and the low bit of slots 1 to 4. A masked value of 9360 = 16 + 128 +
        // 1024 + 8192 means all four callbacks reported unchanged, and only then can a skipping
        // composer skip the row.
        if ((dirty & 0x2491) == 9360 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier size = androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.INSTANCE,
                    1.0F), 120);
            // The single spacing value of 10 is used both in the padding call and as the corner
            // radius of the rounded background, so changing it changes both.
            float spacing = 10;
            Modifier background = androidx.compose.foundation.OooO00o.OooO00o(androidx.compose.foundation.layout.OooO00o.OooOO0o(size,
                    spacing, 0.0F, spacing, 5, 2), ColorSchemes.surface(composerImpl, 0), DpConverter.roundedShape(spacing));
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(ComposeEffects.ActionRowArrangement, centerVertically, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedLayout.composed(composerImpl, background);
            Function0 factory = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeSetters.SET_COMPOSITION_LOCALS, localMap);
            Function2 keyHashSetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.getInserting() || !CommonUtils.isEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodes.applyCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposerSetter.set(composerImpl, ComposeNodeSetters.SET_MODIFIER, materialized);
            // each button gets its own click flags shifted into the onClick slot
            MenuItem(R.drawable.ic_move_to, StringResources.getString(composerImpl, R.string.str_move), onMoveClick, composerImpl, dirty << 3 & 0x380);
            MenuItem(R.drawable.ic_copy, StringResources.getString(composerImpl, R.string.str_copy), onCopyClick, composerImpl, dirty & 0x380);
            MenuItem(R.drawable.ic_share, StringResources.getString(composerImpl, R.string.str_share), shareAction, composerImpl, dirty >> 3 & 0x380);
            MenuItem(R.drawable.ic_delete_menu, StringResources.getString(composerImpl, R.string.str_delete), deleteAction, composerImpl, dirty >> 6 & 0x380);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls this function again with all six original arguments and the
            // caller's changed value.
            scope.updateScope(new MediaItemActionsContent(mediaItem, onMoveClick, onCopyClick, shareAction, deleteAction, selectionHolder, changed, 0));
        }
    }

    /**
     * Draws one clickable column with an icon tinted in the primary color above a label in a
     * semibold font, both centred horizontally and vertically. A tap runs onClick and shows the
     * shared primary ripple.
     */
    public static final void MenuItem(int icon, String text, Function0 onClick, Composer composer, int changed) {
        CommonUtils.checkParameter(text, "text");
        CommonUtils.checkParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1283378235);
        int dirty;
        // A parameter is compared only when the caller left its slot at 0, so a caller that
        // already knows the answer spares the composer a comparison. Example: MediaItemActions
        // passes 128 for an unchanged onClick, so changedInstance(onClick) is never called and
        // dirtyAll keeps that 128.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and bits 1, 4 and 7. A masked value of 146 = 2 + 16 + 128 is the
        // pattern where icon, text and onClick are all unchanged.
        if ((dirtyAll & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Horizontal centerHorizontally = Alignments.CenterHorizontally;
            Arrangement.Vertical center = Arrangements.Center;
            Modifier.Companion base = ModifierCompanion.INSTANCE;
            Modifier width = androidx.compose.foundation.layout.OooO0OO.OooOOOO(base, 60);
            composerImpl.startReplaceGroup(1347992170);
            Object rememberedSource = composerImpl.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == ComposerCompanion.EMPTY
                    ? ComposeNodes.rememberInteractionSource(composerImpl) : rememberedSource);
            composerImpl.endReplaceGroup();
            CompositionLocal colorSchemeKey = ColorSchemeLocals.LocalColorScheme;
            Modifier clickable = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.OooO00o.OooO0Oo(width,
                    interactionSource, Ripples.ripple(ColorValue.withAlpha(ColorSchemes.primary(composerImpl, 0), 0.3F), 2, false), false, null,
                    onClick, 28), 5);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(center, centerHorizontally, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedLayout.composed(composerImpl, clickable);
            Function0 factory = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeSetters.SET_COMPOSITION_LOCALS, localMap);
            Function2 keyHashSetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.getInserting() || !CommonUtils.isEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodes.applyCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposerSetter.set(composerImpl, ComposeNodeSetters.SET_MODIFIER, materialized);
            // dirtyAll & 0xe passes on the icon's slot-0 flags, because the icon id is the first
            // parameter of painterResource. The lookup therefore knows whether the id changed
            // without comparing it again.
            Painter painter = ResourceEffects.painterResource(icon, dirtyAll & 0xe, composerImpl);
            long tint = ColorSchemes.primary(composerImpl, 0);
            // blend-mode tint on API 29+, PorterDuff filter below
            ColorFilter tintFilter = TintFilters.tint(tint);
            UiElements.image(painter, "", androidx.compose.foundation.layout.OooO0OO.OooOO0o(base, 25), null, null, 0.0F, tintFilter, composerImpl, 432,
                    56);
            TextStyle style = TextStyles.ofFontSize(14);
            FontFamily fontFamily = ComposeHelpers.fontFamilyOf(FontResources.font(R.font.mukta_semibold));
            // dirtyAll >> 3 & 0xe moves text's slot-1 flags (16/32) down to slot 0 (2/4), because
            // text is the first argument of the text call. Example: an unchanged text gives 16 >>
            // 3 = 2.
            TextViews.text(text, null, ColorSchemes.primary(composerImpl, 0), 0L, fontFamily, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, style,
                    composerImpl, dirtyAll >> 3 & 0xe, 1575984, 54714);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingCallback(icon, text, onClick, changed, 3));
        }
    }

    /** MediaItemComposable's name for MediaItemThumbnail. [h_home2] */
    public static void loadItem(MediaItem item, boolean selected, State showCheckbox, Function0 onToggleSelection,
            LongCallback onItemClick, Composer composer, int changed) {
        // Passes every argument through unchanged, including changed. Both names therefore share
        // the same slot layout: item, selected, showCheckbox, onToggleSelection, onItemClick.
        MediaItemThumbnail(item, selected, showCheckbox, onToggleSelection, onItemClick, composer, changed);
    }

    /**
     * Draws one grid cell: a column wrapping a box that holds a crop-scaled async image of the
     * item's data path, an optional storage badge and, when showCheckbox holds true, a tappable
     * select or unselect icon at the top start. The remembered ItemClickLambda variants 0, 1 and
     * 2, stored as onClick, onLongClick and onCheckboxClick, each wrap onItemClick and item.
     * onToggleSelection goes straight into the combined click modifier.
     */
    public static final void MediaItemThumbnail(MediaItem item, boolean selected, State showCheckbox, Function0 onToggleSelection,
            LongCallback onItemClick, Composer composer, int changed) {
        CommonUtils.checkParameter(showCheckbox, "showCheckbox");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1839570285);
        // Slot order is item (2/4), selected (16/32), showCheckbox (128/256), onToggleSelection
        // (1024/2048) and onItemClick (8192/16384). item and the two callbacks are compared by
        // instance; selected and the showCheckbox state object are compared by value.
        int dirty = changed | (composerImpl.changedInstance(item) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changed(showCheckbox) ? 256 : 128)
                | (composerImpl.changedInstance(onToggleSelection) ? 2048 : 1024) | (composerImpl.changedInstance(onItemClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. A masked value of 9362 = 2
        // + 16 + 128 + 1024 + 8192 means every parameter reported unchanged.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String data = item.getData();
            Modifier.Companion base = ModifierCompanion.INSTANCE;
            Modifier square = androidx.compose.foundation.layout.OooO00o.OooO0OO(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(base,
                    1.0F));
            float padding = (float) 0.5;
            Modifier outer = androidx.compose.foundation.layout.OooO00o.OooO0oo(square, padding);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.Top, Alignments.Start, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedLayout.composed(composerImpl, outer);
            Function0 factory = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 measureSetter = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerSetter.set(composerImpl, measureSetter, columnPolicy);
            Function2 localsSetter = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
            ComposerSetter.set(composerImpl, localsSetter, localMap);
            Function2 keyHashSetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.getInserting() || !CommonUtils.isEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodes.applyCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            Function2 modifierSetter = ComposeNodeSetters.SET_MODIFIER;
            ComposerSetter.set(composerImpl, modifierSetter, materialized);
            Modifier inner = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(base,
                    1.0F), padding);
            composerImpl.startReplaceGroup(-1018494784);
            // clickFlags isolates onItemClick's slot (0xe000), where 16384 means the caller's
            // callback changed. Example: an unchanged onItemClick gives 8192, so the remembered
            // lambda is kept unless item is a new instance.
            int clickFlags = dirty & 0xe000;
            boolean clickChanged = clickFlags == 16384 | composerImpl.changedInstance(item);
            Object rememberedClick = composerImpl.rememberedValue();
            Object emptySlot = ComposerCompanion.EMPTY;
            // A remembered lambda is rebuilt on the first composition, when the callback changed,
            // or when item is a new instance. Otherwise the earlier instance is reused, and the
            // click modifier receives the same object as last time.
            if (clickChanged || rememberedClick == emptySlot) {
                rememberedClick = new ItemClickLambda(onItemClick, item, 0);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composerImpl.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.OooO00o.OooO0o0(inner, false, null, onClick, 7);
            composerImpl.startReplaceGroup(-1018489664);
            boolean longClickChanged = clickFlags == 16384 | composerImpl.changedInstance(item);
            Object rememberedLongClick = composerImpl.rememberedValue();
            if (longClickChanged || rememberedLongClick == emptySlot) {
                rememberedLongClick = new ItemClickLambda(onItemClick, item, 1);
                composerImpl.updateRememberedValue(rememberedLongClick);
            }
            Function0 onLongClick = (Function0) rememberedLongClick;
            composerImpl.endReplaceGroup();
            // The combined modifier wraps the plain-click modifier with onToggleSelection and the
            // onLongClick lambda. onToggleSelection is not remembered here, so whichever instance
            // the caller passes is used directly.
            Modifier combined = androidx.compose.foundation.OooO00o.OooO0oO(clickable, onToggleSelection, onLongClick);
            Alignment topStart = Alignments.TopStart;
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedLayout.composed(composerImpl, combined);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measureSetter, boxPolicy);
            ComposerSetter.set(composerImpl, localsSetter, boxLocalMap);
            if (composerImpl.getInserting() || !CommonUtils.isEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeNodes.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, keyHashSetter);
            }
            ComposerSetter.set(composerImpl, modifierSetter, boxModifier);
            androidx.compose.foundation.layout.OooO0O0 boxScope = androidx.compose.foundation.layout.OooO0O0.OooO00o;
            // A new Coil ImageRequest is built from the current Context on each pass through this
            // branch, with the item's path as its data.
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            requestBuilder.data = data;
            ImageRequest request = requestBuilder.build();
            ContentScale crop = Alignments.CropScale;
            // The image is drawn with crop scaling over a rectangle filled with PlaceholderTone.
            AsyncImages.asyncImage(request, "icon",
                    androidx.compose.foundation.OooO00o.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooO0OO,
                    ColorValue.PlaceholderTone, BasicShapes.Rectangle), crop, composerImpl, 1769904, 3992);
            // Example for the badge test: /storage/emulated/0/DCIM/a.jpg has the parent
            // /storage/emulated/0/DCIM. That parent passes the prefix test, so no badge is drawn.
            String parentPath = getParentPath(item.getData());
            composerImpl.startReplaceGroup(-842110696);
            // items outside the internal storage get an SD card badge
            if (!StringChecks.startsWith(parentPath, "/storage/emulated/", false)) {
                UiElements.image(ResourceEffects.painterResource(R.drawable.ic_sd_card, 0, composerImpl), "SD Card",
                        androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOO0o(boxScope.OooO00o(base,
                        Alignments.BottomCenter), 36), 4), null, null, 0.0F, null, composerImpl, 48, 120);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-842097749);
            // The checkbox and its groups exist only while showCheckbox holds true. The state is
            // read here inside the cell, so switching selection mode recomposes the cells without
            // the caller passing a new argument.
            if ((Boolean) showCheckbox.getValue()) {
                int checkboxIcon;
                // Each icon choice opens its own replace group with a distinct key, so flipping
                // selected swaps groups rather than reusing one painter slot for a different
                // resource. Both branches are closed by the single endReplaceGroup that follows
                // the painter lookup.
                if (selected) {
                    composerImpl.startReplaceGroup(-842095232);
                    checkboxIcon = R.drawable.ic_select;
                } else {
                    composerImpl.startReplaceGroup(-842093648);
                    checkboxIcon = R.drawable.ic_unselect;
                }
                Painter checkboxPainter = ResourceEffects.painterResource(checkboxIcon, 0, composerImpl);
                composerImpl.endReplaceGroup();
                Modifier checkboxModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOO0o(boxScope.OooO00o(base,
                        topStart), 40), 8);
                composerImpl.startReplaceGroup(-842082529);
                // Uses the same rebuild rule as the other two click lambdas: a changed onItemClick
                // (16384), a new item instance, or the first composition.
                boolean itemClickChanged = clickFlags == 16384;
                boolean checkboxChanged = composerImpl.changedInstance(item) | itemClickChanged;
                Object rememberedCheckboxClick = composerImpl.rememberedValue();
                if (checkboxChanged || rememberedCheckboxClick == emptySlot) {
                    rememberedCheckboxClick = new ItemClickLambda(onItemClick, item, 2);
                    composerImpl.updateRememberedValue(rememberedCheckboxClick);
                }
                Function0 onCheckboxClick = (Function0) rememberedCheckboxClick;
                composerImpl.endReplaceGroup();
                UiElements.image(checkboxPainter, "Selection", androidx.compose.foundation.OooO00o.OooO0o0(checkboxModifier, false, null, onCheckboxClick, 7), null,
                        null, 0.0F, null, composerImpl, 48, 120);
            }
            composerImpl.endReplaceGroup();
            // These two endNode calls close the inner box first and then the outer column, in
            // reverse order of the two startNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaItemCellContent(item, selected, showCheckbox, onToggleSelection, onItemClick, changed));
        }
    }

    /**
     * Composes the whole photo grid screen. It reads the photo list and loading flag from
     * photoViewModel, derives sortedPhotos from the list and the local sorting state, and shows
     * either the scrollbar grid with a scroll-to-top button or an empty-state message, plus a
     * centred spinner while loading. Over this it layers the progress dialog, the selection panel,
     * the folder sheet and the delete dialog, each gated by its own boolean state. navController,
     * galleryItems and onBackPress are null-checked and handed to the restart lambda, but they
     * take no part in the skip test.
     */
    public static final void PhotoGridScreen(AdLambda navController, List galleryItems, ColumnOption columns, PhotoViewModel photoViewModel,
            MediaViewModel photoPickerViewModel, List folderItemss, Function0 onBackPress, Function1 onPhotoItemClick, Composer composer, int changed) {
        CommonUtils.checkParameter(navController, "navController");
        CommonUtils.checkParameter(galleryItems, "photos");
        CommonUtils.checkParameter(columns, "columns");
        CommonUtils.checkParameter(folderItemss, "folderItemss");
        CommonUtils.checkParameter(onBackPress, "onBackPress");
        CommonUtils.checkParameter(onPhotoItemClick, "onPhotoItemClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1622335904);
        // The slots checked are columns (128/256, by value), photoViewModel (1024/2048),
        // photoPickerViewModel (8192/16384), folderItemss (65536/131072) and onPhotoItemClick
        // (4194304/8388608). Each is compared only when the caller left that slot at 0.
        int dirty;
        if ((changed & 0x180) == 0) {
            dirty = (composerImpl.changed(columns) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(photoViewModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(photoPickerViewModel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(folderItemss) ? 131072 : 65536;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onPhotoItemClick) ? 8388608 : 4194304) : dirty;
        // 4269184 = 128 + 1024 + 8192 + 65536 + 4194304, the sum of the five unchanged flags. The
        // mask 0x412481 also keeps bit 0, which must be clear before the screen can be skipped.
        if ((dirtyAll & 0x412481) == 4269184 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            EffectUtils.applyContext(context);
            androidx.lifecycle.LiveData photosData = photoViewModel.getPhotos();
            List folderPaths = EmptyItems.INSTANCE;
            // The photo LiveData is observed as state. It starts from the shared empty list that
            // folderPaths also starts as, so the first frame sees no photos and takes the empty
            // branch.
            MutableState2 photosState = ComposeHelpers.collectAsValue(photosData, folderPaths, composerImpl, 48);
            State loadingState = ComposeHelpers.rememberCollectedValue(photoViewModel.isLoading(), composerImpl);
            int columnCount;
            // Maps ColumnOption to a grid column count of 2, 3 or 4. A constant added to
            // ColumnOption without a case here reaches the default branch and throws
            // UnmatchedBranchException during composition.
            switch (columns) {
                case COLUMN_2:
                    columnCount = 2;
                    break;
                case COLUMN_3:
                    columnCount = 3;
                    break;
                case COLUMN_4:
                    columnCount = 4;
                    break;
                default:
                    throw new UnmatchedBranchException();
            }
            composerImpl.startReplaceGroup(485659586);
            Object rememberedSorting = composerImpl.rememberedValue();
            Object emptySlot = ComposerCompanion.EMPTY;
            SnapshotMutationPolicy policy = SnapshotPolicy.Structural;
            // The local sort order starts as MODIFIED on the first composition. The
            // SortingOptionSync effect further down receives both this state and the stored value.
            if (rememberedSorting == emptySlot) {
                rememberedSorting = SnapshotState.stateOfWithPolicy(SortingOption.MODIFIED, policy);
                composerImpl.updateRememberedValue(rememberedSorting);
            }
            MutableState2 sortingState = (MutableState2) rememberedSorting;
            Object rememberedPreferences = HelperUtils.nextRememberedValue(composerImpl, false, 485662612);
            if (rememberedPreferences == emptySlot) {
                // SortingPreferences is created once and remembered, so the same dataStore
                // instance is read on every recomposition.
                rememberedPreferences = new SortingPreferences(context);
                composerImpl.updateRememberedValue(rememberedPreferences);
            }
            SortingPreferences sortingPreferences = (SortingPreferences) rememberedPreferences;
            composerImpl.endReplaceGroup();
            kotlinx.coroutines.flow.Flow sortingData = sortingPreferences.dataStore.getData();
            // The stored option is collected with MODIFIED as its value until the datastore emits,
            // so the first frame uses MODIFIED whatever is stored.
            State savedSorting = SnapshotState.collectState(new ChannelAdapter(sortingData, 1), SortingOption.MODIFIED, null, composerImpl, 48, 2);
            composerImpl.startReplaceGroup(485668643);
            Object rememberedSorted = composerImpl.rememberedValue();
            if (rememberedSorted == emptySlot) {
                // sortedPhotos is created once and holds the photosState and sortingState objects
                // rather than their values. As a derived state it is recalculated when the states
                // it reads change, and readers recompose only when the derived list differs.
                rememberedSorted = SnapshotState.derivedStateOf(new UiStateAction(photosState, sortingState, 8));
                composerImpl.updateRememberedValue(rememberedSorted);
            }
            State sortedPhotos = (State) rememberedSorted;
            composerImpl.endReplaceGroup();
            // The folder list is collected and, when it is not null, mapped to a list of folder
            // paths. The list is pre-sized from the collection's size, with 10 as the fallback for
            // an Iterable whose size is unknown.
            List folderItems = (List) ComposeHelpers.rememberCollectedValue(photoPickerViewModel.getFolderItems(), composerImpl).getValue();
            if (folderItems != null) {
                Iterable folderIterable = (Iterable) folderItems;
                ArrayList paths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(folderIterable, 10));
                folderPaths = paths;
                for (FolderItems folder : (Iterable<FolderItems>) folderIterable) {
                    paths.add(folder.getFolderPath());
                }
            }
            // An empty path list, including the case where the collected folder list is null,
            // calls fetchFolderItems from composition itself. The fetch is therefore requested on
            // every composition until folders arrive.
            if (folderPaths.isEmpty()) {
                photoPickerViewModel.fetchFolderItems();
            }
            composerImpl.startReplaceGroup(485680529);
            Object rememberedDeleteDialog = composerImpl.rememberedValue();
            if (rememberedDeleteDialog == emptySlot) {
                rememberedDeleteDialog = SnapshotState.stateOfWithPolicy(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedDeleteDialog);
            }
            MutableState2 showDeleteDialog = (MutableState2) rememberedDeleteDialog;
            Object rememberedMoving = HelperUtils.nextRememberedValue(composerImpl, false, 485682385);
            if (rememberedMoving == emptySlot) {
                rememberedMoving = SnapshotState.stateOfWithPolicy(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedMoving);
            }
            MutableState2 isMoving = (MutableState2) rememberedMoving;
            Object rememberedSelection = HelperUtils.nextRememberedValue(composerImpl, false, 485684334);
            if (rememberedSelection == emptySlot) {
                // The selection is a SnapshotStateMap held inside a state. areAllSelected looks it
                // up with Long storage ids and counts only Boolean TRUE as selected, and the count
                // below follows the same rule.
                rememberedSelection = SnapshotState.stateOfWithPolicy(new SnapshotStateMap(), policy);
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            MutableState2 selectedItems = (MutableState2) rememberedSelection;
            composerImpl.endReplaceGroup();
            // selectionMode is a plain holder created again on each composition, but its value is
            // set right after to the remembered state. Lambdas built in different compositions
            // therefore all reach the same MutableState2.
            ObjectHolder selectionMode = new ObjectHolder(0);
            composerImpl.startReplaceGroup(485687153);
            Object rememberedSelectionMode = composerImpl.rememberedValue();
            if (rememberedSelectionMode == emptySlot) {
                rememberedSelectionMode = SnapshotState.stateOfWithPolicy(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedSelectionMode);
            }
            MutableState2 selectionModeState = (MutableState2) rememberedSelectionMode;
            composerImpl.endReplaceGroup();
            selectionMode.value = selectionModeState;
            composerImpl.startReplaceGroup(485689073);
            Object rememberedAllSelected = composerImpl.rememberedValue();
            if (rememberedAllSelected == emptySlot) {
                rememberedAllSelected = SnapshotState.stateOfWithPolicy(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedAllSelected);
            }
            MutableState2 allSelected = (MutableState2) rememberedAllSelected;
            Object rememberedSelectedItem = HelperUtils.nextRememberedValue(composerImpl, false, 485690940);
            if (rememberedSelectedItem == emptySlot) {
                rememberedSelectedItem = SnapshotState.stateOfWithPolicy(null, policy);
                composerImpl.updateRememberedValue(rememberedSelectedItem);
            }
            State selectedItem = (MutableState2) rememberedSelectedItem;
            composerImpl.endReplaceGroup();
            SortingOption currentSorting = (SortingOption) savedSorting.getValue();
            composerImpl.startReplaceGroup(485693664);
            boolean sortingChanged = composerImpl.changed(savedSorting);
            Object rememberedSync = composerImpl.rememberedValue();
            if (sortingChanged || rememberedSync == emptySlot) {
                rememberedSync = new SortingOptionSync(savedSorting, sortingState, null);
                composerImpl.updateRememberedValue(rememberedSync);
            }
            Function2 sortingSync = (Function2) rememberedSync;
            composerImpl.endReplaceGroup();
            // The sync effect is keyed on the current stored option, so it is relaunched each time
            // the datastore value changes. Its lambda is rebuilt only when the savedSorting state
            // object itself changes.
            EffectUtils.launchedEffect(composerImpl, sortingSync, currentSorting);
            composerImpl.startReplaceGroup(485696141);
            Object rememberedProgressCount = composerImpl.rememberedValue();
            if (rememberedProgressCount == emptySlot) {
                rememberedProgressCount = SnapshotState.stateOfWithPolicy(0, policy);
                composerImpl.updateRememberedValue(rememberedProgressCount);
            }
            MutableState2 progressCount = (MutableState2) rememberedProgressCount;
            Object rememberedProcessing = HelperUtils.nextRememberedValue(composerImpl, false, 485698257);
            if (rememberedProcessing == emptySlot) {
                rememberedProcessing = SnapshotState.stateOfWithPolicy(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedProcessing);
            }
            MutableState2 isProcessing = (MutableState2) rememberedProcessing;
            Object rememberedProgressTotal = HelperUtils.nextRememberedValue(composerImpl, false, 485700077);
            if (rememberedProgressTotal == emptySlot) {
                rememberedProgressTotal = SnapshotState.stateOfWithPolicy(0, policy);
                composerImpl.updateRememberedValue(rememberedProgressTotal);
            }
            MutableState2 progressTotal = (MutableState2) rememberedProgressTotal;
            Object rememberedFolderSheet = HelperUtils.nextRememberedValue(composerImpl, false, 485702257);
            if (rememberedFolderSheet == emptySlot) {
                rememberedFolderSheet = SnapshotState.stateOfWithPolicy(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedFolderSheet);
            }
            MutableState2 showFolderSheet = (MutableState2) rememberedFolderSheet;
            Object rememberedCopying = HelperUtils.nextRememberedValue(composerImpl, false, 485703953);
            if (rememberedCopying == emptySlot) {
                rememberedCopying = SnapshotState.stateOfWithPolicy(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedCopying);
            }
            MutableState2 isCopying = (MutableState2) rememberedCopying;
            Object rememberedDeleting = HelperUtils.nextRememberedValue(composerImpl, false, 485705713);
            if (rememberedDeleting == emptySlot) {
                rememberedDeleting = SnapshotState.stateOfWithPolicy(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedDeleting);
            }
            MutableState2 isDeleting = (MutableState2) rememberedDeleting;
            Object rememberedSharing = HelperUtils.nextRememberedValue(composerImpl, false, 485707441);
            if (rememberedSharing == emptySlot) {
                rememberedSharing = SnapshotState.stateOfWithPolicy(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedSharing);
            }
            MutableState2 isSharing = (MutableState2) rememberedSharing;
            composerImpl.endReplaceGroup();
            Object rememberedScope = composerImpl.rememberedValue();
            // The coroutine scope is remembered through ScopeHolder, so the share, delete, folder
            // and scroll actions all launch into the same remembered scope.
            CoroutineScope coroutineScope = ((ScopeHolder) (rememberedScope == emptySlot
                    ? ComposerGroups.rememberScopeHolder(ComposeEffects.createScope(composerImpl), composerImpl) : rememberedScope)).owner;
            MutableState2 moveMainResult = ComposeHelpers.rememberCollectedValue(photoViewModel.getMoveMainResult(), composerImpl);
            MutableState2 deleteResult = ComposeHelpers.rememberCollectedValue(photoViewModel.getDeleteResult(), composerImpl);
            // Copy results start as PhotoViewModel.CopyPhotoResult.Idle. Only a CopyResult.Success
            // value triggers the effect further down.
            State copyResult = SnapshotState.collectState(photoViewModel.getCopyResultMulti(), PhotoViewModel.CopyPhotoResult.Idle.INSTANCE, null, composerImpl,
                    48, 2);
            ContentResolver contentResolver = context.getContentResolver();
            // The toast colors are the inverse of the theme: in dark theme the background is
            // LightTone and the text DarkTone, and the reverse in light theme. Both lookups run
            // again whenever darkTheme flips.
            boolean darkTheme = AppUtils2.isDarkTheme(composerImpl);
            composerImpl.startReplaceGroup(485721952);
            boolean backgroundChanged = composerImpl.changed(darkTheme);
            Object rememberedBackground = composerImpl.rememberedValue();
            if (backgroundChanged || rememberedBackground == emptySlot) {
                rememberedBackground = HelperUtils.rememberColor(darkTheme ? ColorValue.LightTone : ColorValue.DarkTone, composerImpl);
            }
            long toastBackground = ((ColorValue) rememberedBackground).value;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(485725376);
            boolean textColorChanged = composerImpl.changed(darkTheme);
            Object rememberedTextColor = composerImpl.rememberedValue();
            if (textColorChanged || rememberedTextColor == emptySlot) {
                rememberedTextColor = HelperUtils.rememberColor(darkTheme ? ColorValue.DarkTone : ColorValue.LightTone, composerImpl);
            }
            long toastTextColor = ((ColorValue) rememberedTextColor).value;
            composerImpl.endReplaceGroup();
            // clickState is the software keyboard controller from the composition locals, and it
            // can be null. It is passed to the share, delete and folder actions, and it is hidden
            // when the progress dialog opens.
            SoftwareKeyboardController clickState = (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Unit unit = UnitValue.INSTANCE;
            composerImpl.startReplaceGroup(485731020);
            boolean clickStateChanged = composerImpl.changed(clickState);
            Object rememberedClickEffect = composerImpl.rememberedValue();
            if (clickStateChanged || rememberedClickEffect == emptySlot) {
                rememberedClickEffect = new ClickStateEffect(clickState, null);
                composerImpl.updateRememberedValue(rememberedClickEffect);
            }
            Function2 clickEffect = (Function2) rememberedClickEffect;
            composerImpl.endReplaceGroup();
            // The effect is keyed on Unit, so ClickStateEffect runs once when this screen enters
            // composition and is not restarted by later recompositions.
            EffectUtils.launchedEffect(composerImpl, clickEffect, unit);
            composerImpl.startReplaceGroup(485733567);
            // The copy effect runs only while the copy result is a Success, and it is keyed on
            // that exact value, so each distinct success value launches CopyResultEffect once. Its
            // lambda is rebuilt when the context, a toast color or either view model changes.
            if (copyResult.getValue() instanceof PhotoViewModel.CopyResult.Success) {
                Object copyValue = copyResult.getValue();
                composerImpl.startReplaceGroup(485736351);
                boolean copyEffectChanged = composerImpl.changedInstance(context) | composerImpl.changed(toastBackground) | composerImpl.changed(toastTextColor)
                        | composerImpl.changedInstance(photoViewModel) | composerImpl.changedInstance(photoPickerViewModel);
                Object rememberedCopyEffect = composerImpl.rememberedValue();
                if (copyEffectChanged || rememberedCopyEffect == emptySlot) {
                    rememberedCopyEffect = new CopyResultEffect(context, toastBackground, toastTextColor, photoViewModel, photoPickerViewModel, null);
                    composerImpl.updateRememberedValue(rememberedCopyEffect);
                }
                Function2 copyEffect = (Function2) rememberedCopyEffect;
                composerImpl.endReplaceGroup();
                EffectUtils.launchedEffect(composerImpl, copyEffect, copyValue);
            }
            composerImpl.endReplaceGroup();
            // back is intercepted while the folder sheet or the selection mode is open
            UiHelpers.backHandler((Boolean) showFolderSheet.getValue() || (Boolean) ((ValueHolder2) selectionMode.value).getValue(),
                    new BackPressHandler(selectionMode, showFolderSheet, selectedItems, allSelected), composerImpl, 0, 0);
            composerImpl.startReplaceGroup(485756846);
            Object rememberedFolderPath = composerImpl.rememberedValue();
            if (rememberedFolderPath == emptySlot) {
                rememberedFolderPath = SnapshotState.stateOfWithPolicy("", policy);
                composerImpl.updateRememberedValue(rememberedFolderPath);
            }
            // pendingFolderPath starts empty. It is shared by the move launcher's result callback
            // and by FolderSelectionAction, which both receive this same state object.
            MutableState2 pendingFolderPath = (MutableState2) rememberedFolderPath;
            composerImpl.endReplaceGroup();
            State moveResultMulti = ResourceUtils.collectFlowState(photoViewModel.getMoveResultMulti(), composerImpl);
            ActivityResultContracts.StartIntentSenderForResult moveContract = new ActivityResultContracts.StartIntentSenderForResult();
            composerImpl.startReplaceGroup(485764926);
            boolean moveCallbackChanged = composerImpl.changedInstance(photoViewModel);
            Object rememberedMoveCallback = composerImpl.rememberedValue();
            if (moveCallbackChanged || rememberedMoveCallback == emptySlot) {
                rememberedMoveCallback = new UiLambda(5, photoViewModel, pendingFolderPath);
                composerImpl.updateRememberedValue(rememberedMoveCallback);
            }
            Function1 onMoveResult = (Function1) rememberedMoveCallback;
            composerImpl.endReplaceGroup();
            IntentLauncher moveLauncher = SnapshotState.rememberLauncher(moveContract, onMoveResult, composerImpl);
            // This chain runs in composition on each recomposition of the screen. Loading is
            // checked first, so isProcessing turns on while a move is in progress and the progress
            // dialog appears.
            if (((MoveResultMultiState) moveResultMulti.getValue()).isLoading()) {
                setStateValue(isProcessing, true);
            } else if (((MoveResultMultiState) moveResultMulti.getValue()).isSuccess()) {
                setStateValue(isProcessing, false);
                AppFlags.pendingActions.clear();
                photoViewModel.resetMoveMediaMulti();
                String string = context.getString(R.string.toast_move_sucess);
                CommonUtils.checkResult(string, "getString(...)");
                UiHelpers.showToast(toastBackground, toastTextColor, string);
                photoViewModel.refreshPhotos();
                photoPickerViewModel.fetchFolderItems1();
                photoPickerViewModel.fetchFolderItems();
            } else if (((MoveResultMultiState) moveResultMulti.getValue()).isError()) {
                setStateValue(isProcessing, false);
                AppFlags.pendingActions.clear();
                photoViewModel.resetMoveMediaMulti();
                UiHelpers.showToast(toastBackground, toastTextColor, ((MoveResultMultiState) moveResultMulti.getValue()).getMessage());
            }
            ActivityResultContracts.StartIntentSenderForResult deleteContract = new ActivityResultContracts.StartIntentSenderForResult();
            composerImpl.startReplaceGroup(485808383);
            boolean deleteCallbackChanged = composerImpl.changed(moveMainResult) | composerImpl.changedInstance(context) | composerImpl.changed(toastBackground)
                    | composerImpl.changed(toastTextColor) | composerImpl.changedInstance(photoViewModel)
                    | composerImpl.changedInstance(photoPickerViewModel) | composerImpl.changed(deleteResult);
            Object rememberedDeleteCallback = composerImpl.rememberedValue();
            // The delete launcher's result callback is a MoveResultObserver that also holds the
            // move-main and delete result states and isMoving. It is rebuilt when either result
            // state, the context, a toast color or either view model changes.
            if (deleteCallbackChanged || rememberedDeleteCallback == emptySlot) {
                rememberedDeleteCallback = new MoveResultObserver(context, toastBackground, toastTextColor, photoViewModel, photoPickerViewModel, moveMainResult,
                        isMoving, deleteResult);
                composerImpl.updateRememberedValue(rememberedDeleteCallback);
            }
            Function1 onDeleteResult = (Function1) rememberedDeleteCallback;
            composerImpl.endReplaceGroup();
            IntentLauncher deleteLauncher = SnapshotState.rememberLauncher(deleteContract, onDeleteResult, composerImpl);
            composerImpl.startReplaceGroup(485865662);
            Object rememberedStartEffect = composerImpl.rememberedValue();
            if (rememberedStartEffect == emptySlot) {
                rememberedStartEffect = new ScrollEffect(2, null);
                composerImpl.updateRememberedValue(rememberedStartEffect);
            }
            Function2 startEffect = (Function2) rememberedStartEffect;
            composerImpl.endReplaceGroup();
            // ScrollEffect is remembered once and keyed on Unit, so it runs a single time each
            // time the screen enters composition.
            EffectUtils.launchedEffect(composerImpl, startEffect, unit);
            Modifier.Companion base = ModifierCompanion.INSTANCE;
            Modifier insets = WindowInsetsModifiers.applyInsets(base);
            Modifier fillElement = androidx.compose.foundation.layout.OooO0OO.OooO0OO;
            Modifier filled = insets.then(fillElement);
            float sidePadding;
            // The banner case needs a connection and a ShowGoogleBannerHome value equal to "yes".
            // It uses 196, and every other case uses 130, so the banner case keeps 66 more.
            // sidePadding and endPadding are both 10 and are reused later for the button area and
            // the panel.
            float endPadding = sidePadding = 10;
            // more bottom space is kept free when the banner ad can be shown
            Modifier screenPadding = androidx.compose.foundation.layout.OooO00o.OooOO0o(androidx.compose.foundation.layout.OooO00o.OooOO0o(filled,
                    sidePadding, 60, endPadding, 0.0F, 8), 0.0F, 0.0F, 0.0F,
                    AdsUtils.INSTANCE.isConnected(context)
                    && CommonUtils.isEqual(AdsConstant.INSTANCE.getShowGoogleBannerHome(), "yes") ? 196 : 130, 7);
            MeasurePolicy screenPolicy = ColumnPolicies.columnPolicy(Arrangements.Center, Alignments.CenterHorizontally, composerImpl, 54);
            int screenKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap screenLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier screenModifier = ComposedLayout.composed(composerImpl, screenPadding);
            Function0 factory = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 measureSetter = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerSetter.set(composerImpl, measureSetter, screenPolicy);
            Function2 localsSetter = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
            ComposerSetter.set(composerImpl, localsSetter, screenLocals);
            Function2 keyHashSetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.getInserting() || !CommonUtils.isEqual(composerImpl.rememberedValue(), screenKeyHash)) {
                ComposeNodes.applyCompositeKeyHash(screenKeyHash, composerImpl, screenKeyHash, keyHashSetter);
            }
            Function2 modifierSetter = ComposeNodeSetters.SET_MODIFIER;
            ComposerSetter.set(composerImpl, modifierSetter, screenModifier);
            EffectUtils.applyContext(context);
            // The grid state is remembered once and shared by the scrollbar grid, the items
            // lambda, the scroll runner and ScrollToTopButton, so all of them see one scroll
            // position.
            LazyGridState gridState = GridStates.rememberGridState(composerImpl);
            composerImpl.startReplaceGroup(548388833);
            Object rememberedIndicator = composerImpl.rememberedValue();
            if (rememberedIndicator == emptySlot) {
                rememberedIndicator = new ArityOneLambda(1);
                composerImpl.updateRememberedValue(rememberedIndicator);
            }
            TriFunction indicatorFactory = (TriFunction) rememberedIndicator;
            composerImpl.endReplaceGroup();
            TriFunctionWrapper indicator = new TriFunctionWrapper(indicatorFactory);
            Modifier fullSize = FillModifierHelper.fill(fillElement);
            Alignment topStart = Alignments.TopStart;
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedLayout.composed(composerImpl, fullSize);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measureSetter, boxPolicy);
            ComposerSetter.set(composerImpl, localsSetter, boxLocals);
            if (composerImpl.getInserting() || !CommonUtils.isEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeNodes.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, keyHashSetter);
            }
            ComposerSetter.set(composerImpl, modifierSetter, boxModifier);
            androidx.compose.foundation.layout.OooO0O0 boxScope = androidx.compose.foundation.layout.OooO0O0.OooO00o;
            composerImpl.startReplaceGroup(386776912);
            // isEqual against TRUE treats a null loading value as not loading. The spinner is
            // centred in the full-size box and drawn whether or not the list is empty.
            if (CommonUtils.isEqual((Boolean) loadingState.getValue(), Boolean.TRUE)) {
                ProgressIndicators.circular(boxScope.OooO00o(base, Alignments.Center), 0L, 0.0F, 0L, 0, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The branch depends on the sorted list: a non-empty list gets the grid and the scroll
            // button, and an empty one gets the str_empty message. The message can appear together
            // with the spinner while the first load runs.
            boolean noPhotos = ((Collection) (List) sortedPhotos.getValue()).isEmpty();
            Alignment.Horizontal start = Alignments.Start;
            if (!noPhotos) {
                composerImpl.startReplaceGroup(-894482938);
                Modifier gridBox = androidx.compose.foundation.layout.OooO0OO.OooO0OO(base);
                MeasurePolicy gridBoxPolicy = BoxPolicies.boxPolicy(topStart, false);
                int gridKeyHash = CompositionSupport.currentKeyHash(composerImpl);
                CompositionLocalMap gridLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier gridModifier = ComposedLayout.composed(composerImpl, gridBox);
                Function0 gridFactory = ComposeNodeSetters.getConstructor();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(gridFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, ComposeNodeSetters.getSetMeasurePolicy(), gridBoxPolicy);
                ComposerSetter.set(composerImpl, ComposeNodeSetters.getSetCompositionLocals(), gridLocals);
                Function2 gridKeySetter = ComposeNodeSetters.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !CommonUtils.isEqual(composerImpl.rememberedValue(), gridKeyHash)) {
                    ComposeNodes.applyCompositeKeyHash(gridKeyHash, composerImpl, gridKeyHash, gridKeySetter);
                }
                ComposerSetter.set(composerImpl, ComposeNodeSetters.getSetModifier(), gridModifier);
                ScrollbarSelectionMode thumb = ScrollbarSelectionMode.Thumb;
                ScrollbarSelectionActionable whenVisible = ScrollbarSelectionActionable.WhenVisible;
                ScrollbarLayoutSide end = ScrollbarLayoutSide.End;
                // The scrollbar sits on the end side, is selected by dragging its thumb, can be
                // selected only while it is visible, and uses the remembered indicator factory.
                ScrollbarSettingsSpec scrollbarSettings = new ScrollbarSettingsSpec(end, 20, indicator, thumb, whenVisible);
                ComposableLambda gridOverlay = ComposeLambdas.rememberComposableLambda(-1431894319, new GridStateLambda(2, photosState, sortedPhotos), composerImpl);
                // The grid items lambda captures the column count, grid state, sorted list,
                // selection holder, selection map, allSelected and onPhotoItemClick. A selection
                // change made through these states therefore reaches the cells without any new
                // arguments.
                ComposableLambda gridItems = ComposeLambdas.rememberComposableLambda(-1017030565, new PhotoGridItems(columnCount, gridState, sortedPhotos, selectionMode,
                        selectedItems, allSelected, onPhotoItemClick), composerImpl);
                CommonUtils.scrollbarGrid(gridState, null, scrollbarSettings, gridOverlay, gridItems, composerImpl, 27648);
                Modifier buttonArea = androidx.compose.foundation.layout.OooO00o.OooOO0o(androidx.compose.foundation.layout.OooO0OO.OooO0OO(base),
                        sidePadding, 0.0F, sidePadding, 0.0F, 10);
                MeasurePolicy buttonPolicy = ColumnPolicies.columnPolicy(Arrangements.Bottom, start, composerImpl, 6);
                int buttonKeyHash = CompositionSupport.currentKeyHash(composerImpl);
                CompositionLocalMap buttonLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier buttonModifier = ComposedLayout.composed(composerImpl, buttonArea);
                Function0 buttonFactory = ComposeNodeSetters.getConstructor();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(buttonFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, ComposeNodeSetters.getSetMeasurePolicy(), buttonPolicy);
                ComposerSetter.set(composerImpl, ComposeNodeSetters.getSetCompositionLocals(), buttonLocals);
                Function2 buttonKeySetter = ComposeNodeSetters.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !CommonUtils.isEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
                    ComposeNodes.applyCompositeKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, buttonKeySetter);
                }
                ComposerSetter.set(composerImpl, ComposeNodeSetters.getSetModifier(), buttonModifier);
                composerImpl.startReplaceGroup(200062985);
                // The scroll runner is rebuilt when the coroutine scope or the grid state instance
                // changes. ScrollToTopButton is called with changed = 0, so it compares both of
                // its arguments itself.
                boolean scrollChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(gridState);
                Object rememberedScroll = composerImpl.rememberedValue();
                if (scrollChanged || rememberedScroll == emptySlot) {
                    rememberedScroll = new UiActionRunner(11, coroutineScope, gridState);
                    composerImpl.updateRememberedValue(rememberedScroll);
                }
                Function0 onScrollToTop = (Function0) rememberedScroll;
                composerImpl.endReplaceGroup();
                ScrollToTopButton(gridState, onScrollToTop, composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-890329341);
                Modifier messageModifier = androidx.compose.foundation.layout.OooO0OO.OooO0OO(base);
                String message = StringResources.getString(composerImpl, R.string.str_empty);
                long textSize = TextUnits.sp(20);
                FontFamily fontFamily = ComposeHelpers.fontFamilyOf(FontResources.font(R.font.mukta_medium));
                TextViews.text(message, messageModifier, ColorSchemes.onSurface(composerImpl, 0), textSize, fontFamily, 0L, TextAlignment.of(3), 0L,
                        0, false, 0, 0, null, composerImpl, 3120, 0, 130480);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(386940451);
            // While isProcessing is true, the keyboard is hidden if a controller exists, and a
            // dialog shows progress content built from the sharing, deleting and copying flags and
            // the two progress counters. The dismiss lambda is remembered once and tied to
            // isProcessing.
            if ((Boolean) isProcessing.getValue()) {
                if (clickState != null) {
                    clickState.hide();
                }
                DialogOptions progressOptions = new DialogOptions(true, true, false);
                composerImpl.startReplaceGroup(386944720);
                Object rememberedProgressDismiss = composerImpl.rememberedValue();
                if (rememberedProgressDismiss == emptySlot) {
                    rememberedProgressDismiss = new ClickHandlerWrapper(6, isProcessing);
                    composerImpl.updateRememberedValue(rememberedProgressDismiss);
                }
                Function0 onProgressDismiss = (Function0) rememberedProgressDismiss;
                composerImpl.endReplaceGroup();
                ComposableLambda progressContent = ComposeLambdas.rememberComposableLambda(854001286, new ProgressDialogContent(isSharing, isDeleting, isCopying, progressTotal, progressCount, 2), composerImpl);
                CompositionSupport.showDialog(onProgressDismiss, progressOptions, progressContent, composerImpl, 438, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(387132418);
            // The selection mode is read through the holder. While it is on, a box at the bottom
            // centre holds a shadowed panel colored with the surface at elevation 2 and spaced by
            // 16, with SelectAllBar above MediaItemActions.
            if ((Boolean) ((ValueHolder2) selectionMode.value).getValue()) {
                Modifier barAlign = androidx.compose.foundation.layout.OooO00o.OooOO0o(boxScope.OooO00o(base, Alignments.BottomCenter), 0.0F, 0.0F,
                        0.0F, 20, 7);
                MeasurePolicy barPolicy = BoxPolicies.boxPolicy(topStart, false);
                int barKeyHash = CompositionSupport.currentKeyHash(composerImpl);
                CompositionLocalMap barLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier barModifier = ComposedLayout.composed(composerImpl, barAlign);
                Function0 barFactory = ComposeNodeSetters.getConstructor();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(barFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, ComposeNodeSetters.getSetMeasurePolicy(), barPolicy);
                ComposerSetter.set(composerImpl, ComposeNodeSetters.getSetCompositionLocals(), barLocals);
                Function2 barKeySetter = ComposeNodeSetters.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !CommonUtils.isEqual(composerImpl.rememberedValue(), barKeyHash)) {
                    ComposeNodes.applyCompositeKeyHash(barKeyHash, composerImpl, barKeyHash, barKeySetter);
                }
                ComposerSetter.set(composerImpl, ComposeNodeSetters.getSetModifier(), barModifier);
                Modifier panelSize = androidx.compose.foundation.layout.OooO0OO.OooOO0o(androidx.compose.foundation.layout.OooO0OO.OooO0o0(base),
                        145);
                float elevation = 2;
                Modifier shadowed = SnapshotState.shadow(androidx.compose.foundation.layout.OooO00o.OooO(panelSize, sidePadding, elevation), 4, DpConverter.roundedShape(sidePadding), 28);
                Modifier panel = androidx.compose.foundation.OooO00o.OooO0O0(ColorSchemeLocals.surfaceAtElevation((ColorScheme) composerImpl.consume(ColorSchemeLocals.LocalColorScheme),
                        elevation), shadowed);
                MeasurePolicy panelPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(16), start, composerImpl, 6);
                int panelKeyHash = CompositionSupport.currentKeyHash(composerImpl);
                CompositionLocalMap panelLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier panelModifier = ComposedLayout.composed(composerImpl, panel);
                Function0 panelFactory = ComposeNodeSetters.getConstructor();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(panelFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, ComposeNodeSetters.getSetMeasurePolicy(), panelPolicy);
                ComposerSetter.set(composerImpl, ComposeNodeSetters.getSetCompositionLocals(), panelLocals);
                Function2 panelKeySetter = ComposeNodeSetters.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !CommonUtils.isEqual(composerImpl.rememberedValue(), panelKeyHash)) {
                    ComposeNodes.applyCompositeKeyHash(panelKeyHash, composerImpl, panelKeyHash, panelKeySetter);
                }
                ComposerSetter.set(composerImpl, ComposeNodeSetters.getSetModifier(), panelModifier);
                // selectedCount counts only entries whose value is TRUE, so entries set to false
                // stay in the map without being counted. Example: {5=true, 7=false, 9=true} gives
                // 2, and an empty map gives 0.
                Map selection = (Map) selectedItems.getValue();
                int selectedCount;
                if (selection.isEmpty()) {
                    selectedCount = 0;
                } else {
                    selectedCount = 0;
                    for (Map.Entry entry : (Iterable<Map.Entry>) selection.entrySet()) {
                        if ((Boolean) entry.getValue()) {
                            selectedCount++;
                        }
                    }
                }
                // onCloseSelection is built again on each composition from the selection holder
                // and the selection map.
                UiActionRunner onCloseSelection = new UiActionRunner(12, selectionMode, selectedItems);
                composerImpl.startReplaceGroup(200313815);
                Object rememberedSelectAll = composerImpl.rememberedValue();
                if (rememberedSelectAll == emptySlot) {
                    // The select-all lambda is remembered once and holds the allSelected,
                    // sortedPhotos and selectedItems state objects themselves rather than their
                    // values at the first composition.
                    rememberedSelectAll = new ActionFunction0(allSelected, sortedPhotos, selectedItems, 10);
                    composerImpl.updateRememberedValue(rememberedSelectAll);
                }
                Function0 onSelectAll = (Function0) rememberedSelectAll;
                composerImpl.endReplaceGroup();
                // SelectAllBar never compares its select-all callback; the 384 passed in changed
                // supplies the flag its skip test needs for that slot.
                SelectAllBar(selectedCount, onCloseSelection, onSelectAll, (Boolean) allSelected.getValue(), composerImpl, 384);
                MediaItem selectedMedia = (MediaItem) selectedItem.getValue();
                composerImpl.startReplaceGroup(200340370);
                boolean moveChanged = composerImpl.changedInstance(context) | composerImpl.changed(toastBackground) | composerImpl.changed(toastTextColor);
                Object rememberedMove = composerImpl.rememberedValue();
                if (moveChanged || rememberedMove == emptySlot) {
                    // The move and copy tasks are rebuilt only when the context or a toast color
                    // changes. Both receive the sorted list, the selection map, showFolderSheet
                    // and isCopying, and the move task also receives isMoving.
                    rememberedMove = new MediaActionTask(context, toastBackground, toastTextColor, sortedPhotos, selectedItems, isMoving, showFolderSheet, isCopying);
                    composerImpl.updateRememberedValue(rememberedMove);
                }
                Function0 onMoveClick = (Function0) rememberedMove;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(200371642);
                boolean copyChanged = composerImpl.changedInstance(context) | composerImpl.changed(toastBackground) | composerImpl.changed(toastTextColor);
                Object rememberedCopy = composerImpl.rememberedValue();
                if (copyChanged || rememberedCopy == emptySlot) {
                    rememberedCopy = new FolderCopyTask(context, toastBackground, toastTextColor, sortedPhotos, selectedItems, showFolderSheet, isCopying);
                    composerImpl.updateRememberedValue(rememberedCopy);
                }
                Function0 onCopyClick = (Function0) rememberedCopy;
                composerImpl.endReplaceGroup();
                // The share and delete actions are new objects on every composition. Each holds
                // the keyboard controller, scope, context, toast colors, progress counters,
                // isProcessing and the selection states. The delete action also holds the content
                // resolver, photoViewModel, deleteLauncher and showDeleteDialog.
                SelectionTask shareAction = new SelectionTask(clickState, coroutineScope, context, toastBackground, toastTextColor, isSharing, sortedPhotos,
                        selectedItems, progressTotal, progressCount, isProcessing, selectionMode, allSelected);
                DeleteSelectedAction deleteAction = new DeleteSelectedAction(clickState, coroutineScope, context, toastBackground, toastTextColor, isDeleting,
                        sortedPhotos, selectedItems, progressTotal, progressCount, isProcessing, contentResolver, photoViewModel, deleteLauncher,
                        selectionMode, allSelected, showDeleteDialog);
                // MediaItemActions gets changed = 0, so it checks each of its four callbacks
                // itself.
                MediaItemActions(selectedMedia, onMoveClick, onCopyClick, shareAction, deleteAction, new FlowProvider(selectionMode, 23), composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(387455235);
            // The folder action is rebuilt when the keyboard controller, scope, view model,
            // context, move launcher or content resolver changes. The state objects it holds are
            // the same remembered instances across rebuilds.
            if ((Boolean) showFolderSheet.getValue()) {
                composerImpl.startReplaceGroup(387458332);
                boolean folderChanged = composerImpl.changed(clickState) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(photoViewModel)
                        | composerImpl.changedInstance(context) | composerImpl.changedInstance(moveLauncher) | composerImpl.changedInstance(contentResolver);
                Object rememberedFolderAction = composerImpl.rememberedValue();
                if (folderChanged || rememberedFolderAction == emptySlot) {
                    FolderSelectionAction folderAction = new FolderSelectionAction(clickState, coroutineScope, pendingFolderPath, sortedPhotos, selectedItems,
                            progressTotal, progressCount, isProcessing, photoViewModel, context, moveLauncher, contentResolver, isCopying);
                    composerImpl.updateRememberedValue(folderAction);
                    rememberedFolderAction = folderAction;
                }
                Function1 onFolderSelected = (Function1) rememberedFolderAction;
                composerImpl.endReplaceGroup();
                // dirtyAll >> 3 & 0xe000 moves folderItemss' flags (65536/131072) down to slot 4
                // (8192/16384), because folderItemss is the sheet's fifth argument. Example: an
                // unchanged list gives 65536 >> 3 = 8192. All other slots stay at 0.
                FolderSheets.folderSelectionSheet(onFolderSelected, new FolderRefreshAction(selectionMode, showFolderSheet, selectedItems, 0), folderPaths,
                        (Boolean) isCopying.getValue(), folderItemss, composerImpl, dirtyAll >> 3 & 0xe000);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(387566327);
            // The delete dialog content receives sortedPhotos::getValue instead of the list
            // itself, so it reads the sorted photos when it runs rather than the list from the
            // composition that built it. Its dismiss lambda is remembered once and tied to
            // showDeleteDialog.
            if ((Boolean) showDeleteDialog.getValue()) {
                DialogOptions deleteOptions = new DialogOptions(true, true, false);
                composerImpl.startReplaceGroup(387567079);
                Object rememberedDeleteDismiss = composerImpl.rememberedValue();
                if (rememberedDeleteDismiss == emptySlot) {
                    rememberedDeleteDismiss = new ClickHandlerWrapper(7, showDeleteDialog);
                    composerImpl.updateRememberedValue(rememberedDeleteDismiss);
                }
                Function0 onDeleteDismiss = (Function0) rememberedDeleteDismiss;
                composerImpl.endReplaceGroup();
                CompositionSupport.showDialog(onDeleteDismiss, deleteOptions,
                        ComposeLambdas.rememberComposableLambda(-2096619255,
                        new DeleteDialogContent(selectionMode, selectedItems, showDeleteDialog, clickState, coroutineScope, sortedPhotos::getValue,
                        progressTotal, progressCount, photoViewModel, contentResolver, context, allSelected, 1), composerImpl), composerImpl,
                        438, 0);
            }
            composerImpl.endReplaceGroup();
            // These two endNode calls close the full-size box and then the screen column, in
            // reverse order of the two startNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls the screen again with all eight original arguments and the
            // caller's changed value.
            scope.updateScope(new PhotoGridContent(navController, galleryItems, columns, photoViewModel, photoPickerViewModel, folderItemss, onBackPress,
                    onPhotoItemClick, changed));
        }
    }

    /**
     * setFlagState, setBooleanState and setStateValue write a boxed Boolean in exactly the same
     * way, so any of them can replace another.
     */
    public static final void setFlagState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * This setter takes the value before the state, the reverse of the three Boolean setters, and
     * stores a boxed Integer, which readInt and getIntState read back.
     */
    public static final void setIntState(int value, MutableState state) {
        state.setValue(value);
    }

    public static final void setStateValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws the top row of the selection panel: a close button that runs onClose, the selected
     * count with its label, and the select-all toggle that runs allselectClick. allSelected
     * chooses the toggle's icon and tint.
     */
    public static final void SelectAllBar(int selectedCount, UiActionRunner onClose, Function0 allselectClick, boolean allSelected, Composer composer,
            int changed) {
        CommonUtils.checkParameter(allselectClick, "allselectClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-963790554);
        // allselectClick is never compared here, so bit 7 (128) must come from the caller.
        // Example: PhotoGridScreen passes 384; with the count, onClose and allSelected unchanged,
        // 384 | 2 | 16 | 1024 = 1426, and 1426 & 0x493 = 1170, so the row can be skipped. A caller
        // passing 0 never satisfies this test.
        if (((changed | (composerImpl.changed(selectedCount) ? 4 : 2) | (composerImpl.changedInstance(onClose) ? 32 : 16)
                | (composerImpl.changed(allSelected) ? 2048 : 1024)) & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion base = ModifierCompanion.INSTANCE;
            Modifier barSize = androidx.compose.foundation.layout.OooO0OO.OooOO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(base,
                    1.0F), 45);
            float padding = 5;
            Modifier padded = androidx.compose.foundation.layout.OooO00o.OooO0oo(barSize, padding);
            composerImpl.startReplaceGroup(-485900354);
            Object rememberedConsumer = composerImpl.rememberedValue();
            Object emptySlot = ComposerCompanion.EMPTY;
            if (rememberedConsumer == emptySlot) {
                rememberedConsumer = new ClickConsumer(10);
                composerImpl.updateRememberedValue(rememberedConsumer);
            }
            Function0 consumeClick = (Function0) rememberedConsumer;
            composerImpl.endReplaceGroup();
            // the bar swallows clicks so they do not reach the grid below
            Modifier barModifier = androidx.compose.foundation.OooO00o.OooO0o0(padded, false, null, consumeClick, 7);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.Start, Alignments.Top, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedLayout.composed(composerImpl, barModifier);
            Function0 factory = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeSetters.SET_COMPOSITION_LOCALS, localMap);
            Function2 keyHashSetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.getInserting() || !CommonUtils.isEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodes.applyCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposerSetter.set(composerImpl, ComposeNodeSetters.SET_MODIFIER, materialized);
            RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
            Painter closePainter = ResourceEffects.painterResource(R.drawable.ic_close, 0, composerImpl);
            CompositionLocal colorSchemeKey = ColorSchemeLocals.LocalColorScheme;
            ColorFilter closeTint = TintFilters.tint(ColorSchemes.primary(composerImpl, 0));
            // The close button reuses the padding value of 5 as the corner radius of its
            // surface-colored background.
            Modifier closeBackground = androidx.compose.foundation.OooO00o.OooO00o(androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOO0o(base,
                    40), padding), ColorSchemes.surface(composerImpl, 0), DpConverter.roundedShape(padding));
            composerImpl.startReplaceGroup(890941921);
            Object rememberedCloseSource = composerImpl.rememberedValue();
            MutableInteractionSource closeSource = (MutableInteractionSource) (rememberedCloseSource == emptySlot
                    ? ComposeNodes.rememberInteractionSource(composerImpl) : rememberedCloseSource);
            composerImpl.endReplaceGroup();
            Modifier closeModifier = androidx.compose.foundation.OooO00o.OooO0Oo(closeBackground, closeSource,
                    Ripples.ripple(ColorValue.withAlpha(ColorSchemes.primary(composerImpl, 0), 0.3F), 2, false), false, null,
                    (Function0) onClose, 28);
            ContentScale crop = Alignments.CropScale;
            UiElements.image(closePainter, "Photo", closeModifier, Alignments.Center, crop, 0.0F, closeTint, composerImpl, 27696, 32);
            composerImpl.startReplaceGroup(890957437);
            // The title is an annotated string: the count plus a space in AccentTone, followed by
            // the localized selected label in the primary color. Example: selectedCount = 3 yields
            // "3 " in the accent color, then the label.
            AnnotatedTextBuilder titleBuilder = new AnnotatedTextBuilder();
            int countStyle = titleBuilder.pushStyle(new SpanStyleSpec(ColorValue.AccentTone, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65534));
            // pop is in finally so the pushed style is closed even if append throws, which keeps
            // the builder's style stack balanced for the next push.
            try {
                titleBuilder.append(selectedCount + " ");
            } finally {
                titleBuilder.pop(countStyle);
            }
            composerImpl.startReplaceGroup(890962325);
            int labelStyle = titleBuilder.pushStyle(new SpanStyleSpec(ColorSchemes.primary(composerImpl, 0), 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534));
            try {
                titleBuilder.append(StringResources.getString(composerImpl, R.string.str_selected));
            } finally {
                titleBuilder.pop(labelStyle);
            }
            composerImpl.endReplaceGroup();
            AnnotatedString title = titleBuilder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            long titleSize = TextUnits.sp(20);
            FontFamily fontFamily = ComposeHelpers.fontFamilyOf(FontResources.font(R.font.mukta_semibold));
            // The title takes the row's remaining width through the weight modifier, which pushes
            // the select-all toggle to the end of the row.
            Modifier titleWeight = RowLayoutScope.fillWeight(rowScope, base);
            float spacing = 10;
            TextViews.annotatedText(title, androidx.compose.foundation.layout.OooO00o.OooOO0o(titleWeight, spacing, 0.0F, 0.0F, 0.0F, 14), 0L, titleSize,
                    fontFamily, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, null, composerImpl, 3072, 0, 261556);
            Painter selectAllPainter;
            // With allSelected, ic_all_select is drawn with a null color filter. Otherwise
            // ic_all_unselect is drawn tinted with the primary color, as the filter choice below
            // decides.
            if (allSelected) {
                composerImpl.startReplaceGroup(890978888);
                selectAllPainter = ResourceEffects.painterResource(R.drawable.ic_all_select, 0, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(890980938);
                selectAllPainter = ResourceEffects.painterResource(R.drawable.ic_all_unselect, 0, composerImpl);
                composerImpl.endReplaceGroup();
            }
            Modifier selectAllSize = androidx.compose.foundation.layout.OooO00o.OooOO0o(androidx.compose.foundation.layout.OooO0OO.OooOO0o(base,
                    35), 0.0F, 0.0F, spacing, 0.0F, 11);
            composerImpl.startReplaceGroup(890988673);
            Object rememberedSelectAllSource = composerImpl.rememberedValue();
            MutableInteractionSource selectAllSource = (MutableInteractionSource) (rememberedSelectAllSource == emptySlot
                    ? ComposeNodes.rememberInteractionSource(composerImpl) : rememberedSelectAllSource);
            composerImpl.endReplaceGroup();
            Modifier selectAllModifier = androidx.compose.foundation.OooO00o.OooO0Oo(selectAllSize, selectAllSource,
                    Ripples.ripple(ColorValue.withAlpha(ColorSchemes.primary(composerImpl, 0), 0.3F), 2, false), false, null,
                    allselectClick, 28);
            composerImpl.startReplaceGroup(891000858);
            ColorFilter selectAllTint = !allSelected ? TintFilters.tint(ColorSchemes.primary(composerImpl, 0)) : null;
            composerImpl.endReplaceGroup();
            UiElements.image(selectAllPainter, "Selection", selectAllModifier, null, null, 0.0F, selectAllTint, composerImpl, 48, 56);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GalleryItemContent2(selectedCount, onClose, allselectClick, allSelected, changed, 2));
        }
    }

    /**
     * Returns true when every photo in the list maps to TRUE in the selection map, looked up by
     * its storage id parsed as a long. An empty list returns true. A missing key, FALSE or null
     * counts as not selected. The key is a boxed Long, so Integer or String keys never match. A
     * storage id that is not a decimal long makes Long.parseLong throw NumberFormatException.
     * Example: ids "5" and "7" with {5=true} returns false at item 7.
     */
    public static final boolean areAllSelected(State photos, State selection) {
        Iterable items = (Iterable) (List) photos.getValue();
        // The instanceof test lets an empty Collection return true without creating an iterator.
        // An Iterable that is not a Collection is iterated directly.
        if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
            for (MediaItem item : (Iterable<MediaItem>) items) {
                if (!CommonUtils.isEqual(((Map) selection.getValue()).get(Long.parseLong(item.getStorageId())), Boolean.TRUE)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Applies readInt's unboxing to a ValueHolder2, with the same ClassCastException and
     * NullPointerException cases.
     */
    public static final int getIntState(ValueHolder2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Removes "/" plus the file name from the end of path. Example: /storage/emulated/0/DCIM/a.jpg
     * gives the file name a.jpg, and removing "/a.jpg" leaves /storage/emulated/0/DCIM. For a path
     * ending in "/", the file name is empty, so only the single trailing slash is removed.
     * MediaItemThumbnail uses the result for its storage prefix test.
     */
    public static final String getParentPath(String path) {
        CommonUtils.checkParameter(path, "<this>");
        return StringOps.removeSuffix(path, "/".concat(getFileName(path)));
    }

    public static final String getFileName(String path) {
        CommonUtils.checkParameter(path, "<this>");
        // Takes the text starting one past the index the helper reports. When that index is the
        // last slash, /storage/emulated/0/DCIM/a.jpg gives a.jpg; when it is -1, because there is
        // no slash, the whole path is returned.
        String name = path.substring(StringOps.lastIndexOfDefault(6, path, "/") + 1);
        CommonUtils.checkResult(name, "substring(...)");
        return name;
    }
}
