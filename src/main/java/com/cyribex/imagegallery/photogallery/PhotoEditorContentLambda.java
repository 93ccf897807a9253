/*
 * Builds the photo editor screen as a Compose body: a column holding an image preview, a bottom
 * panel for the active edit mode, and an optional native banner ad. The preview and the panel both
 * pick their branch from the mode states in the same order: filter first, then crop, then adjust,
 * and otherwise the path image with the plain tool row. When several mode flags are true, the
 * first one checked decides both parts. All screen data comes in through the constructor as shared
 * states and callbacks. The body reads those states and wraps them in small cached action objects,
 * which child widgets call to write the states back. The wrapper variant draws a themed surface
 * and composes a copy of this object with variant 0 inside it.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.LayoutModifier;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleNativeBanner60AdViewCloneKt;
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleNativeBanner60AdViewKt;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsUtils;
import com.cyribex.imagegallery.photogallery.model.FilterItem;

import java.util.List;

/**
 * Composable body of the photo editor screen. Variant 0 renders the editor content,
 * any other variant wraps that content in a themed surface.
 */
public final class PhotoEditorContentLambda implements Callback2 {
    /**
     * Chooses the branch in invoke. The value 0 composes the editor column. Any other value
     * composes the surface wrapper, which rebuilds this object with 0.
     */
    public final int variant;
    /**
     * Forwarded unchanged to the exit dialog as its last argument. Nothing else in this class
     * reads it.
     */
    public final boolean dialogFlag;
    /**
     * Boolean state. While it is true the exit dialog is composed at the top of the column, and
     * both the dismiss action and the confirm action capture it.
     */
    public final MutableValueState showExitDialog;
    /**
     * Captured only by the exit dialog's confirm action, together with showExitDialog. That action
     * is rebuilt when either instance changes.
     */
    public final ScreenNavigator navigator;
    /**
     * Preview used in filter mode. When it is null the filter branch draws no image, and only the
     * spacer under the preview remains.
     */
    public final Bitmap filteredBitmap;
    /**
     * Base image with several uses: it feeds the crop view, it is the adjust-mode fallback when no
     * adjusted bitmap exists, and it is captured by every slider change action and by the adjust
     * close action. Those cached actions are rebuilt when this instance changes.
     */
    public final Bitmap sourceBitmap;
    /**
     * Handed to the crop view only while crop mode is the active branch.
     */
    public final CropController cropController;
    /**
     * Its data string is passed to the filter and crop lists. getData is called without a null
     * check, so this must be non-null whenever either of those panels is shown.
     */
    public final MediaItem mediaItem;
    /**
     * Handed as is to the filter list widget, together with the selected filter and
     * onFilterSelected.
     */
    public final List filters;
    /**
     * Passed straight to the filter list. Unlike the other callbacks it is not wrapped or cached
     * here.
     */
    public final Callback1 onFilterSelected;
    public final Callback0 onApplyFilter;
    /**
     * Handed as is to the crop option list. No ratio from it is read in this class.
     */
    public final List cropRatios;
    public final Callback0 onApplyCrop;
    public final Callback0 onApplyAdjust;
    public final Callback0 onBack;
    public final Context context;
    /**
     * The two long values, together with the three save callbacks below and the context, are
     * captured by the save action. A change to any of them rebuilds that action.
     */
    public final long primarySaveValue;
    public final long secondarySaveValue;
    public final Callback0 firstSaveCallback;
    public final Callback0 secondSaveCallback;
    public final Callback0 thirdSaveCallback;
    /**
     * Mode flags are read in the fixed order filter, crop, adjust, both for the preview and for
     * the bottom panel. The first flag that is true decides both parts.
     */
    public final MutableValueState isFilterMode;
    public final MutableValueState isCropMode;
    /**
     * Nullable CropRatio state. The crop preview treats null as CropRatio.CUSTOM, while the ratio
     * list receives the raw value, null included. The ratio setter writes to it.
     */
    public final MutableValueState cropRatio;
    public final MutableValueState isAdjustMode;
    /**
     * Slider result. The adjust preview prefers it over sourceBitmap. It is captured by every
     * slider change action and by the adjust close action.
     */
    public final MutableValueState adjustedBitmap;
    /**
     * Path string loaded asynchronously as the preview when no edit mode is active.
     */
    public final MutableValueState imagePath;
    /**
     * FilterItem state passed to the filter list as the current selection.
     */
    public final MutableValueState selectedFilter;
    public final Callback0 onCloseFilter;
    /**
     * Shared state captured by the apply actions of the filter, crop and adjust panels and by the
     * save action.
     */
    public final MutableValueState editState;
    public final MutableValueState appliedFilter;
    /**
     * Captured together with isCropMode by the crop panel's close action, which is built once.
     */
    public final MutableValueState cropResetState;
    public final ImageAdjuster imageAdjuster;
    /**
     * Integer state: 0, 1 and 2 choose the brightness, contrast and hue slider and mark the
     * matching tab. Any other value shows no slider and marks no tab.
     */
    public final MutableValueState selectedAdjustTab;
    /**
     * Float states shown both on the active slider and as the amount under each adjustment tab.
     */
    public final MutableValueState brightness;
    public final MutableValueState contrast;
    public final MutableValueState hue;
    /**
     * Tab callbacks are each wrapped with selectedAdjustTab into an action that is built only on
     * first composition and then reused.
     */
    public final Callback0 onBrightnessTab;
    public final Callback0 onContrastTab;
    public final Callback0 onHueTab;
    /**
     * Callbacks passed directly to the three tool buttons on the idle row, without caching.
     */
    public final Callback0 onFilterTool;
    public final Callback0 onCropTool;
    public final Callback0 onAdjustTool;
    /**
     * String state passed to the tool enable check and to both ad views. The ad placeholder lambda
     * also captures it.
     */
    public final MutableValueState screenKey;
    /**
     * Read nowhere else in this class; only the save action captures it.
     */
    public final MutableValueState saveState;

    /**
     * Stores every argument as is. variant comes last, so the wrapper branch can copy all the
     * other fields and append 0.
     */
    public PhotoEditorContentLambda(boolean dialogFlag, MutableValueState showExitDialog, ScreenNavigator navigator,
            Bitmap filteredBitmap, Bitmap sourceBitmap, CropController cropController, MediaItem mediaItem,
            List filters, Callback1 onFilterSelected, Callback0 onApplyFilter, List cropRatios, Callback0 onApplyCrop,
            Callback0 onApplyAdjust, Callback0 onBack, Context context, long primarySaveValue,
            long secondarySaveValue, Callback0 firstSaveCallback, Callback0 secondSaveCallback,
            Callback0 thirdSaveCallback, MutableValueState isFilterMode, MutableValueState isCropMode,
            MutableValueState cropRatio, MutableValueState isAdjustMode, MutableValueState adjustedBitmap,
            MutableValueState imagePath, MutableValueState selectedFilter, Callback0 onCloseFilter,
            MutableValueState editState, MutableValueState appliedFilter, MutableValueState cropResetState,
            ImageAdjuster imageAdjuster, MutableValueState selectedAdjustTab, MutableValueState brightness,
            MutableValueState contrast, MutableValueState hue, Callback0 onBrightnessTab, Callback0 onContrastTab,
            Callback0 onHueTab, Callback0 onFilterTool, Callback0 onCropTool, Callback0 onAdjustTool,
            MutableValueState screenKey, MutableValueState saveState, int variant) {
        // Plain field copies with no validation. Null bitmaps, a null ratio or a null path are
        // stored and handled, if at all, by the branches in invoke.
        this.variant = variant;
        this.dialogFlag = dialogFlag;
        this.showExitDialog = showExitDialog;
        this.navigator = navigator;
        this.filteredBitmap = filteredBitmap;
        this.sourceBitmap = sourceBitmap;
        this.cropController = cropController;
        this.mediaItem = mediaItem;
        this.filters = filters;
        this.onFilterSelected = onFilterSelected;
        this.onApplyFilter = onApplyFilter;
        this.cropRatios = cropRatios;
        this.onApplyCrop = onApplyCrop;
        this.onApplyAdjust = onApplyAdjust;
        this.onBack = onBack;
        this.context = context;
        this.primarySaveValue = primarySaveValue;
        this.secondarySaveValue = secondarySaveValue;
        this.firstSaveCallback = firstSaveCallback;
        this.secondSaveCallback = secondSaveCallback;
        this.thirdSaveCallback = thirdSaveCallback;
        this.isFilterMode = isFilterMode;
        this.isCropMode = isCropMode;
        this.cropRatio = cropRatio;
        this.isAdjustMode = isAdjustMode;
        this.adjustedBitmap = adjustedBitmap;
        this.imagePath = imagePath;
        this.selectedFilter = selectedFilter;
        this.onCloseFilter = onCloseFilter;
        this.editState = editState;
        this.appliedFilter = appliedFilter;
        this.cropResetState = cropResetState;
        this.imageAdjuster = imageAdjuster;
        this.selectedAdjustTab = selectedAdjustTab;
        this.brightness = brightness;
        this.contrast = contrast;
        this.hue = hue;
        this.onBrightnessTab = onBrightnessTab;
        this.onContrastTab = onContrastTab;
        this.onHueTab = onHueTab;
        this.onFilterTool = onFilterTool;
        this.onCropTool = onCropTool;
        this.onAdjustTool = onAdjustTool;
        this.screenKey = screenKey;
        this.saveState = saveState;
    }

    /**
     * Called by the Compose runtime with the composer and the changed flags, and returns Unit from
     * both branches. The variant field alone selects which body runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer uiComposer = (Composer) composerArg;
                    // Keeps the two lowest change bits. The value 2 together with a skipping
                    // composer lets the whole body reuse its earlier output and return at once.
                    int changedBits = ((Number) changedArg).intValue() & 3;
                    Unit unit = UnitValue.INSTANCE;
                    if (changedBits == 2) {
                        ComposerImpl composer = (ComposerImpl) uiComposer;
                        // Skipping is checked only when the bits equal 2. Any other bit value
                        // always recomposes the full column.
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composer = (ComposerImpl) uiComposer;
                    // The effect object is created only when the slot holds EMPTY. The same
                    // instance is then reused on every recomposition and handed to launchedEffect
                    // with Unit as its key.
                    composer.startReplaceGroup(341619931);
                    Object effectBlock = composer.rememberedValue();
                    EmptySlot empty = ComposerConstants.EMPTY;
                    if (effectBlock == empty) {
                        effectBlock = new EffectBlock(2, null);
                        composer.updateRememberedValue(effectBlock);
                    }
                    Callback2 effect = (Callback2) effectBlock;
                    composer.endReplaceGroup();
                    Effects.launchedEffect(composer, effect, unit);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    LayoutModifier columnModifier = ModifierExtensions.extend(androidx.compose.foundation.layout.OooO0OO.OooO0OO);
                    Alignment.Horizontal horizontalCenter = Alignments.HORIZONTAL_CENTER;
                    VerticalArrangement verticalArrangement = Arrangements.VERTICAL;
                    // The outer column centres its children horizontally. Its measure policy,
                    // locals, key hash and modifier are set on the node right after the node is
                    // created or reused.
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(verticalArrangement, horizontalCenter, composer, 48);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    LayoutModifier columnMaterialized = EditorComposables.materialize(composer, columnModifier);
                    Function0 nodeFactory = NodeOperations.CONSTRUCTOR;
                    // Every layout in this body follows the same order: start a reusable node,
                    // create it while inserting or reuse it otherwise, then set the measure
                    // policy, locals, key hash and modifier. Each start is matched by an endNode
                    // further down.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = NodeOperations.SET_RESOLVED_LOCALS;
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    Function2 setKeyHash = NodeOperations.SET_COMPOSITE_KEY_HASH;
                    // Re-apply the composite key hash when the node is new or the stored hash differs
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = NodeOperations.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, columnMaterialized);
                    // This replace group wraps the dialog, so the slots the dialog uses exist only
                    // while showExitDialog is true. The group itself stays even when the dialog is
                    // hidden.
                    composer.startReplaceGroup(-1365692311);
                    MutableValueState showDialog = showExitDialog;
                    if ((Boolean) showDialog.getValue()) {
                        composer.startReplaceGroup(-1365687842);
                        // The dismiss action is rebuilt only when the dialog state instance
                        // changes or the slot is empty. Otherwise the cached toggle is reused.
                        boolean dialogChanged = composer.changed(showDialog);
                        Object dismissBlock = composer.rememberedValue();
                        if (dialogChanged || dismissBlock == empty) {
                            dismissBlock = new StateToggleAction(6, showDialog);
                            composer.updateRememberedValue(dismissBlock);
                        }
                        Callback0 onDismiss = (Callback0) dismissBlock;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1365685717);
                        boolean stateChanged = composer.changed(showDialog);
                        ScreenNavigator screenNavigator = navigator;
                        // The confirm action is rebuilt when either the dialog state or the
                        // navigator instance changes, because it captures both of them.
                        boolean confirmChanged = stateChanged | composer.changedInstance(screenNavigator);
                        Object confirmBlock = composer.rememberedValue();
                        if (confirmChanged || confirmBlock == empty) {
                            confirmBlock = new NavigatorAction(screenNavigator, showDialog, 0);
                            composer.updateRememberedValue(confirmBlock);
                        }
                        Callback0 onConfirm = (Callback0) confirmBlock;
                        composer.endReplaceGroup();
                        // The dialog receives its dismiss and confirm actions plus dialogFlag. The
                        // leading 0 is passed as is.
                        EditorWidgets.exitDialog(0, composer, onDismiss, onConfirm, dialogFlag);
                    }
                    composer.endReplaceGroup();

                    // Image preview area
                    MutableValueState filterMode = isFilterMode;
                    // The preview branches are tried in order: filter, crop, adjust, and finally
                    // the path image. Example: with filter and crop both true, the filtered bitmap
                    // is shown and the crop view is not composed.
                    boolean filterModeActive = (Boolean) filterMode.getValue();
                    BoxAlignment center = Alignments.CENTER;
                    ShapeSpec shape = Shapes.DEFAULT;
                    Bitmap baseBitmap = sourceBitmap;
                    MutableValueState cropMode = isCropMode;
                    MutableValueState ratio = cropRatio;
                    MutableValueState adjustMode = isAdjustMode;
                    MutableValueState adjusted = adjustedBitmap;
                    if (filterModeActive) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // slots of one mode are never reused for another.
                        composer.startReplaceGroup(613690767);
                        Bitmap preview = filteredBitmap;
                        BitmapImage image;
                        // A null filtered bitmap produces no image, so nothing is drawn in the
                        // preview area.
                        if (preview != null) {
                            image = new BitmapImage(preview);
                        } else {
                            image = null;
                        }
                        if (image != null) {
                            // The image is filled with the theme background colour in the default
                            // shape and centred. The same modifier chain is built for the adjust
                            // and path previews.
                            Images.image(image,
                                    androidx.compose.foundation.OooO00o.OooO00o(ModifierWrappers.wrap(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier,
                                    1.0F)), ((EditorColors) composer.consume(ThemeLocals.LOCAL_COLORS)).background, shape), center, composer, 27696);
                        }
                        composer.endReplaceGroup();
                    } else if ((Boolean) cropMode.getValue()) {
                        composer.startReplaceGroup(614299514);
                        CropRatio value = (CropRatio) ratio.getValue();
                        // Only the crop view gets this fallback. Example: a null ratio is passed
                        // to cropImage as CUSTOM.
                        CropRatio selectedRatio = value == null ? CropRatio.CUSTOM : value;
                        // A new interpolator is built each time this branch recomposes, and it is
                        // passed to the crop view with the base bitmap and the controller.
                        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
                        LayoutModifier cropModifier = ModifierWrappers.wrap(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier, 1.0F));
                        EditorComposables.cropImage(baseBitmap, cropController, selectedRatio, interpolator, 100, cropModifier, composer, 221184);
                        composer.endReplaceGroup();
                    } else if ((Boolean) adjustMode.getValue()) {
                        composer.startReplaceGroup(614901968);
                        Bitmap value = (Bitmap) adjusted.getValue();
                        BitmapImage image;
                        // The adjust preview prefers the slider result. Example: before any slider
                        // output exists, adjustedBitmap is null, so sourceBitmap is shown. Once
                        // adjustedBitmap holds a bitmap, that bitmap is shown. With both null,
                        // nothing is drawn.
                        if (value != null) {
                            image = new BitmapImage(value);
                        } else if (baseBitmap != null) {
                            image = new BitmapImage(baseBitmap);
                        } else {
                            image = null;
                        }
                        if (image != null) {
                            Images.image(image,
                                    androidx.compose.foundation.OooO00o.OooO00o(ModifierWrappers.wrap(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier,
                                    1.0F)), ((EditorColors) composer.consume(ThemeLocals.LOCAL_COLORS)).background, shape), center, composer, 27696);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(615561896);
                        ValueState pathState = imagePath;
                        // The path is read once here for the change check and once again when the
                        // cached value is refreshed. The remembered string therefore equals the
                        // current path after any change.
                        String value = (String) pathState.getValue();
                        composer.startReplaceGroup(-1365615544);
                        boolean pathChanged = composer.changed(value);
                        Object rememberedPath = composer.rememberedValue();
                        if (pathChanged || rememberedPath == empty) {
                            rememberedPath = (String) pathState.getValue();
                            composer.updateRememberedValue(rememberedPath);
                        }
                        String path = (String) rememberedPath;
                        composer.endReplaceGroup();
                        // A new request is built on each pass, using the context taken from the
                        // composition locals rather than the context field, with the remembered
                        // path as its data.
                        ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.OooO0O0));
                        requestBuilder.data = path;
                        AsyncImages.asyncImage(requestBuilder.build(), null,
                                androidx.compose.foundation.OooO00o.OooO00o(ModifierWrappers.wrap(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier,
                                1.0F)), ((EditorColors) composer.consume(ThemeLocals.LOCAL_COLORS)).background, shape), center, composer, 1769520, 3992);
                        composer.endReplaceGroup();
                    }
                    // A fixed 15-unit spacer separates the preview from the panel in every mode,
                    // whether or not a preview was drawn.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.OooO0OO.OooO0o(modifier, 15));

                    // Bottom panel for the active edit mode
                    boolean filterPanelActive = (Boolean) filterMode.getValue();
                    MediaItem item = mediaItem;
                    Context screenContext = context;
                    ValueState keyState = screenKey;
                    MutableValueState edits = editState;
                    // Filter panel: the filter list, a spacer, then a header whose close and apply
                    // actions are cached in separate groups.
                    if (filterPanelActive) {
                        composer.startReplaceGroup(616416845);
                        String data = item.getData();
                        FilterItem value = (FilterItem) selectedFilter.getValue();
                        Callback1 filterCallback = onFilterSelected;
                        // The list gets the item's data string, the filters, the selection
                        // callback and the current FilterItem, which may be null.
                        EditorComposables.filterList(data, filters, filterCallback, value, composer, 384);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.OooO0OO.OooO0o(modifier, 10));
                        String title = StringResources.get(composer, R.string.str_filter);
                        composer.startReplaceGroup(-1365574730);
                        Object closeBlock = composer.rememberedValue();
                        // The close action is built only on the first composition of this group
                        // and is never rebuilt. It keeps the onCloseFilter and isFilterMode
                        // instances seen at that time.
                        if (closeBlock == empty) {
                            closeBlock = new CallbackStateAction(onCloseFilter, filterMode, 5);
                            composer.updateRememberedValue(closeBlock);
                        }
                        Callback0 onClose = (Callback0) closeBlock;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1365569758);
                        Callback0 applyFilter = onApplyFilter;
                        boolean applyChanged = composer.changed(applyFilter);
                        Object applyBlock = composer.rememberedValue();
                        // The apply action is rebuilt when onApplyFilter changes. It also captures
                        // editState, appliedFilter and isFilterMode.
                        if (applyChanged || applyBlock == empty) {
                            applyBlock = new CallbackStatesAction(applyFilter, edits, appliedFilter, filterMode, 0);
                            composer.updateRememberedValue(applyBlock);
                        }
                        Callback0 onApply = (Callback0) applyBlock;
                        composer.endReplaceGroup();
                        // The filter header passes null as the fourth argument, the same as the
                        // crop header. The save header is the only one that passes a label there.
                        EditorComposables.editorHeader(title, onClose, onApply, null, composer, 48, 8);
                        composer.endReplaceGroup();
                    } else if ((Boolean) cropMode.getValue()) {
                        composer.startReplaceGroup(617359493);
                        String data = item.getData();
                        CropRatio value = (CropRatio) ratio.getValue();
                        composer.startReplaceGroup(-1365552994);
                        Object ratioBlock = composer.rememberedValue();
                        // The ratio setter is built once and bound to the cropRatio state. The
                        // list calls it to store the chosen ratio.
                        if (ratioBlock == empty) {
                            ratioBlock = new StateSetter(1, ratio);
                            composer.updateRememberedValue(ratioBlock);
                        }
                        Callback1 onRatioSelected = (Callback1) ratioBlock;
                        composer.endReplaceGroup();
                        // The list receives the raw ratio, so a null value reaches it even while
                        // the preview above shows CUSTOM.
                        EditorComposables.cropOptionList(data, cropRatios, value, onRatioSelected, composer, 3120);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.OooO0OO.OooO0o(modifier, 10));
                        String title = StringResources.get(composer, R.string.str_crop);
                        composer.startReplaceGroup(-1365543296);
                        Object closeBlock = composer.rememberedValue();
                        if (closeBlock == empty) {
                            // The close action pairs cropResetState with isCropMode. It is built
                            // once and never rebuilt.
                            closeBlock = new StatePairAction(cropResetState, cropMode, 0);
                            composer.updateRememberedValue(closeBlock);
                        }
                        Callback0 onClose = (Callback0) closeBlock;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1365538110);
                        Callback0 applyCrop = onApplyCrop;
                        boolean applyChanged = composer.changed(applyCrop);
                        Object applyBlock = composer.rememberedValue();
                        // The apply action is rebuilt when onApplyCrop changes. It captures only
                        // that callback and editState.
                        if (applyChanged || applyBlock == empty) {
                            applyBlock = new CallbackStateAction(applyCrop, edits, 0);
                            composer.updateRememberedValue(applyBlock);
                        }
                        Callback0 onApply = (Callback0) applyBlock;
                        composer.endReplaceGroup();
                        EditorComposables.editorHeader(title, onClose, onApply, null, composer, 48, 8);
                        composer.endReplaceGroup();
                    } else {
                        boolean adjustModeActive = (Boolean) adjustMode.getValue();
                        Alignment.Vertical rowAlignment = Alignments.VERTICAL_PRIMARY;
                        // The adjust branch runs only when neither filter mode nor crop mode is
                        // active. Otherwise the idle tool row below is composed.
                        if (adjustModeActive) {
                            composer.startReplaceGroup(618403046);
                            // Adjust panel: a background column holding a slider row and a tab
                            // row, followed by the header. Nesting: the first endNode closes the
                            // slider row, the second closes the tab row, and the third closes the
                            // column.
                            LayoutModifier panelSize = androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier,
                                    1.0F), 135);
                            CompositionLocalKey colorsLocal = ThemeLocals.LOCAL_COLORS;
                            LayoutModifier panelModifier = androidx.compose.foundation.OooO00o.OooO00o(panelSize,
                                    ((EditorColors) composer.consume(colorsLocal)).background, shape);
                            MeasurePolicy panelPolicy = ColumnLayouts.measurePolicy(verticalArrangement, horizontalCenter, composer, 54);
                            int panelKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                            LayoutModifier panelMaterialized = EditorComposables.materialize(composer, panelModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, panelPolicy);
                            NodeUpdater.set(composer, setLocals, panelLocals);
                            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), panelKeyHash)) {
                                CompositeKeys.update(panelKeyHash, composer, panelKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, panelMaterialized);

                            // Slider row for the selected adjustment
                            LayoutModifier sliderSize = androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooOOoo(modifier),
                                    50);
                            // This padding value is applied to the left and right of both the
                            // slider row and the tab row. The top and bottom padding are 0.
                            float horizontalPadding = 40;
                            LayoutModifier sliderModifier = androidx.compose.foundation.layout.OooO00o.OooOO0o(sliderSize, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                            MeasurePolicy sliderPolicy = RowLayouts.measurePolicy(Arrangements.HORIZONTAL, rowAlignment, composer, 48);
                            int sliderKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap sliderLocals = composer.getCurrentCompositionLocalMap();
                            LayoutModifier sliderMaterialized = EditorComposables.materialize(composer, sliderModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, sliderPolicy);
                            NodeUpdater.set(composer, setLocals, sliderLocals);
                            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), sliderKeyHash)) {
                                CompositeKeys.update(sliderKeyHash, composer, sliderKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, sliderMaterialized);
                            MutableValueState adjustTab = selectedAdjustTab;
                            // The first test reads the tab through intValueOf, while the later
                            // tests read the state directly. Both compare the same tab number.
                            int tab = EditorComposables.intValueOf(adjustTab);
                            ImageAdjuster adjuster = imageAdjuster;
                            MutableValueState brightnessState = brightness;
                            MutableValueState contrastState = contrast;
                            MutableValueState hueState = hue;
                            // Slider choice by tab: 0 is brightness, 1 is contrast, 2 is hue. Any
                            // other value opens and closes an empty group, so the row stays empty
                            // but keeps a consistent slot layout.
                            if (tab == 0) {
                                composer.startReplaceGroup(1506448551);
                                float value = ((Number) brightnessState.getValue()).floatValue();
                                composer.startReplaceGroup(602786366);
                                // The brightness action is rebuilt when the adjuster or the base
                                // bitmap instance changes. It captures the brightness state, the
                                // base bitmap and the adjusted state, with selector 0.
                                boolean changed = composer.changedInstance(adjuster) | composer.changedInstance(baseBitmap);
                                Object changeBlock = composer.rememberedValue();
                                if (changed || changeBlock == empty) {
                                    changeBlock = new AdjustmentChange(adjuster, brightnessState, baseBitmap, adjusted, 0);
                                    composer.updateRememberedValue(changeBlock);
                                }
                                Callback1 onChange = (Callback1) changeBlock;
                                composer.endReplaceGroup();
                                EditorComposables.brightnessSlider(value, onChange, composer, 0);
                                composer.endReplaceGroup();
                            } else if (((Number) adjustTab.getValue()).intValue() == 1) {
                                composer.startReplaceGroup(1507105162);
                                float value = ((Number) contrastState.getValue()).floatValue();
                                composer.startReplaceGroup(602807423);
                                // The contrast action captures no adjuster, so only a new base
                                // bitmap instance rebuilds it.
                                boolean changed = composer.changedInstance(baseBitmap);
                                Object changeBlock = composer.rememberedValue();
                                if (changed || changeBlock == empty) {
                                    changeBlock = new BitmapStateChange(baseBitmap, contrastState, adjusted, 1);
                                    composer.updateRememberedValue(changeBlock);
                                }
                                Callback1 onChange = (Callback1) changeBlock;
                                composer.endReplaceGroup();
                                EditorComposables.contrastSlider(value, onChange, composer, 0);
                                composer.endReplaceGroup();
                            } else if (((Number) adjustTab.getValue()).intValue() == 2) {
                                composer.startReplaceGroup(1507520376);
                                float value = ((Number) hueState.getValue()).floatValue();
                                composer.startReplaceGroup(602820817);
                                // The hue action follows the same rule as the brightness action.
                                // It differs by its hue state and its selector 1.
                                boolean changed = composer.changedInstance(adjuster) | composer.changedInstance(baseBitmap);
                                Object changeBlock = composer.rememberedValue();
                                if (changed || changeBlock == empty) {
                                    changeBlock = new AdjustmentChange(adjuster, hueState, baseBitmap, adjusted, 1);
                                    composer.updateRememberedValue(changeBlock);
                                }
                                Callback1 onChange = (Callback1) changeBlock;
                                composer.endReplaceGroup();
                                EditorComposables.hueSlider(value, onChange, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1508115235);
                                composer.endReplaceGroup();
                            }
                            // Closes the slider row. The tab row that follows is a sibling inside
                            // the same panel column.
                            composer.endNode();

                            // Row of adjustment tabs
                            LayoutModifier tabsModifier = androidx.compose.foundation.layout.OooO00o.OooOO0o(androidx.compose.foundation.OooO00o.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier,
                                    1.0F), 75), ((EditorColors) composer.consume(colorsLocal)).background, shape), horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                            // The tab row is 75 units tall with the theme background, and uses the
                            // same horizontal padding as the slider row.
                            MeasurePolicy tabsPolicy = RowLayouts.measurePolicy(Arrangements.HORIZONTAL_SPACED, Alignments.VERTICAL_SECONDARY, composer, 54);
                            int tabsKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
                            LayoutModifier tabsMaterialized = EditorComposables.materialize(composer, tabsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, tabsPolicy);
                            NodeUpdater.set(composer, setLocals, tabsLocals);
                            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                                CompositeKeys.update(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, tabsMaterialized);
                            String brightnessLabel = StringResources.get(composer, R.string.str_brigtness);
                            // Each tab compares the tab number with its own index. Exactly one tab
                            // is marked while the number is 0, 1 or 2, and none is marked
                            // otherwise.
                            boolean brightnessSelected = ((Number) adjustTab.getValue()).intValue() == 0;
                            float brightnessAmount = ((Number) brightnessState.getValue()).floatValue();
                            composer.startReplaceGroup(602871475);
                            Object brightnessBlock = composer.rememberedValue();
                            // Each tab action is built once on first composition. It captures its
                            // callback and selectedAdjustTab, plus a distinct selector: 1, 2 or 3.
                            if (brightnessBlock == empty) {
                                brightnessBlock = new CallbackStateAction(onBrightnessTab, adjustTab, 1);
                                composer.updateRememberedValue(brightnessBlock);
                            }
                            Callback0 onBrightnessSelected = (Callback0) brightnessBlock;
                            composer.endReplaceGroup();
                            EditorComposables.adjustOption(R.drawable.ic_brightness_select, R.drawable.ic_brightness, brightnessLabel, brightnessSelected,
                                    brightnessAmount, onBrightnessSelected, composer, 196608);
                            String contrastLabel = StringResources.get(composer, R.string.str_contrase);
                            boolean contrastSelected = ((Number) adjustTab.getValue()).intValue() == 1;
                            float contrastAmount = ((Number) contrastState.getValue()).floatValue();
                            composer.startReplaceGroup(602892177);
                            Object contrastBlock = composer.rememberedValue();
                            if (contrastBlock == empty) {
                                contrastBlock = new CallbackStateAction(onContrastTab, adjustTab, 2);
                                composer.updateRememberedValue(contrastBlock);
                            }
                            Callback0 onContrastSelected = (Callback0) contrastBlock;
                            composer.endReplaceGroup();
                            EditorComposables.adjustOption(R.drawable.ic_contrast_select, R.drawable.ic_contrast, contrastLabel, contrastSelected, contrastAmount,
                                    onContrastSelected, composer, 196608);
                            String hueLabel = StringResources.get(composer, R.string.str_hue);
                            boolean hueSelected = ((Number) adjustTab.getValue()).intValue() == 2;
                            float hueAmount = ((Number) hueState.getValue()).floatValue();
                            composer.startReplaceGroup(602912492);
                            Object hueBlock = composer.rememberedValue();
                            if (hueBlock == empty) {
                                hueBlock = new CallbackStateAction(onHueTab, adjustTab, 3);
                                composer.updateRememberedValue(hueBlock);
                            }
                            Callback0 onHueSelected = (Callback0) hueBlock;
                            composer.endReplaceGroup();
                            EditorComposables.adjustOption(R.drawable.ic_hue_select, R.drawable.ic_hue, hueLabel, hueSelected, hueAmount, onHueSelected, composer,
                                    196608);
                            // These two endNode calls close the tab row and then the panel column,
                            // matching the starts above in reverse order.
                            composer.endNode();
                            composer.endNode();
                            Spacers.spacer(composer, androidx.compose.foundation.layout.OooO0OO.OooO0o(modifier, 10));
                            String adjustTitle = StringResources.get(composer, R.string.str_adjust);
                            composer.startReplaceGroup(-1365359099);
                            // The adjust close action is rebuilt when the base bitmap instance
                            // changes. It captures isAdjustMode and adjustedBitmap as well.
                            boolean bitmapChanged = composer.changedInstance(baseBitmap);
                            Object closeBlock = composer.rememberedValue();
                            if (bitmapChanged || closeBlock == empty) {
                                closeBlock = new BitmapStateAction(baseBitmap, adjustMode, adjusted, 0);
                                composer.updateRememberedValue(closeBlock);
                            }
                            Callback0 onClose = (Callback0) closeBlock;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1365353756);
                            Callback0 applyAdjust = onApplyAdjust;
                            boolean applyChanged = composer.changed(applyAdjust);
                            Object applyBlock = composer.rememberedValue();
                            if (applyChanged || applyBlock == empty) {
                                // The apply action is rebuilt when onApplyAdjust changes. It
                                // captures editState with selector 4.
                                applyBlock = new CallbackStateAction(applyAdjust, edits, 4);
                                composer.updateRememberedValue(applyBlock);
                            }
                            Callback0 onApply = (Callback0) applyBlock;
                            composer.endReplaceGroup();
                            EditorComposables.editorHeader(adjustTitle, onClose, onApply, null, composer, 0, 8);
                            composer.endReplaceGroup();
                        } else {
                            // Idle branch: a 70-unit row of three tool buttons, then the photo
                            // edit header carrying back and save actions.
                            composer.startReplaceGroup(624028585);
                            float horizontalPadding = 40;
                            LayoutModifier toolsModifier = androidx.compose.foundation.layout.OooO00o.OooOO0o(androidx.compose.foundation.OooO00o.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier,
                                    1.0F), 70), ((EditorColors) composer.consume(ThemeLocals.LOCAL_COLORS)).background, shape), horizontalPadding, 0.0F, horizontalPadding,
                                    0.0F, 10);
                            MeasurePolicy toolsPolicy = RowLayouts.measurePolicy(Arrangements.HORIZONTAL_SPACED, rowAlignment, composer, 54);
                            int toolsKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap toolsLocals = composer.getCurrentCompositionLocalMap();
                            LayoutModifier toolsMaterialized = EditorComposables.materialize(composer, toolsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, toolsPolicy);
                            NodeUpdater.set(composer, setLocals, toolsLocals);
                            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), toolsKeyHash)) {
                                CompositeKeys.update(toolsKeyHash, composer, toolsKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, toolsMaterialized);
                            // Each of the three buttons calls the same check with the same
                            // screenKey value and the composer, and uses the result as its enabled
                            // flag.
                            boolean filterEnabled = EditorWidgets.isToolEnabled((String) keyState.getValue(), composer);
                            String filterLabel = StringResources.get(composer, R.string.str_filter);
                            EditorComposables.editToolButton(R.drawable.ic_filter, 0, composer, onFilterTool, filterLabel, filterEnabled);
                            boolean cropEnabled = EditorWidgets.isToolEnabled((String) keyState.getValue(), composer);
                            String cropLabel = StringResources.get(composer, R.string.str_crop);
                            EditorComposables.editToolButton(R.drawable.ic_crop, 3072, composer, onCropTool, cropLabel, cropEnabled);
                            boolean adjustEnabled = EditorWidgets.isToolEnabled((String) keyState.getValue(), composer);
                            String adjustLabel = StringResources.get(composer, R.string.str_adjust);
                            EditorComposables.editToolButton(R.drawable.ic_adjust, 3072, composer, onAdjustTool, adjustLabel, adjustEnabled);
                            composer.endNode();
                            Spacers.spacer(composer, androidx.compose.foundation.layout.OooO0OO.OooO0o(modifier, 10));
                            String editTitle = StringResources.get(composer, R.string.str_photo_edit);
                            composer.startReplaceGroup(-1365287006);
                            // The change flags are OR-ed down the chain. Example: if only
                            // thirdSaveCallback is a new instance, saveChanged is true and a new
                            // SaveAction replaces the cached one. If nothing changed, the cached
                            // action is reused.
                            boolean contextChanged = composer.changedInstance(screenContext);
                            long firstValue = primarySaveValue;
                            boolean firstValueChanged = contextChanged | composer.changed(firstValue);
                            long secondValue = secondarySaveValue;
                            boolean secondValueChanged = firstValueChanged | composer.changed(secondValue);
                            Callback0 firstCallback = firstSaveCallback;
                            boolean firstCallbackChanged = secondValueChanged | composer.changed(firstCallback);
                            Callback0 secondCallback = secondSaveCallback;
                            boolean secondCallbackChanged = firstCallbackChanged | composer.changed(secondCallback);
                            Callback0 thirdCallback = thirdSaveCallback;
                            boolean saveChanged = secondCallbackChanged | composer.changed(thirdCallback);
                            Object saveBlock = composer.rememberedValue();
                            if (saveChanged || saveBlock == empty) {
                                // The save action captures all six save inputs plus editState and
                                // saveState.
                                saveBlock = new SaveAction(screenContext, firstValue, secondValue, firstCallback, secondCallback, thirdCallback, edits, saveState);
                                composer.updateRememberedValue(saveBlock);
                            }
                            Callback0 onSave = (Callback0) saveBlock;
                            composer.endReplaceGroup();
                            String saveLabel = StringResources.get(composer, R.string.str_save);
                            // The back action is the raw onBack field, not a cached wrapper. The
                            // save label is passed as the fourth argument.
                            EditorComposables.editorHeader(editTitle, onBack, onSave, saveLabel, composer, 0, 0);
                            composer.endReplaceGroup();
                        }
                    }

                    // Native banner ad, shown only when online and enabled by the remote config
                    composer.startReplaceGroup(-1365246056);
                    // The ad needs a connection on the screen context and a show flag equal to the
                    // string yes. A second flag then picks the clone view when it is yes, or the
                    // standard view otherwise.
                    if (AdsUtils.INSTANCE.isConnected(screenContext)) {
                        AdsConstant constant = AdsConstant.INSTANCE;
                        if (Checks.areEqual(constant.getShowGoogleNativeBannerEdit(), "yes")) {
                            if (Checks.areEqual(constant.getOnlyShowMoreAppNativeBanner(), "yes")) {
                                composer.startReplaceGroup(627181347);
                                GoogleNativeBanner60AdViewCloneKt.GoogleNativeBanner60AdViewClone_FpGtcJw(null,
                                        (String) keyState.getValue(), 0L, null, null, 0L, 0L, composer, 0, 125);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(627296450);
                                // The standard view gets the edit banner unit from the constants,
                                // the screen key, and a boolean from a third flag. Its placeholder
                                // content is a cached lambda over screenKey.
                                GoogleNativeBanner60AdViewKt.GoogleNativeBanner60AdWithView_9Tt_Aws(null,
                                        constant.getEDIT_GOOGLE_NATIVE_BANNER(), (String) keyState.getValue(),
                                        Checks.areEqual(constant.getShowMoreAppNativeBanner(), "yes"), false, 0L, null, null,
                                        0L, 0L, ComposableLambdas.remember(-84433459, new AdPlaceholderLambda(keyState, 0), composer), null, null, composer, 0, 6, 7153);
                                composer.endReplaceGroup();
                            }
                        }
                    }
                    // The ad group closes even when no ad is composed, so its slots stay balanced
                    // across changes in connectivity.
                    composer.endReplaceGroup();
                    // Closes the outer column. It must stay last, so that every nested node and
                    // group above is already closed.
                    composer.endNode();
                    return unit;
                }
            default:
                {
                    Composer uiComposer = (Composer) composerArg;
                    ComposerImpl composer;
                    // Short-circuit evaluation assigns composer only when the low bits equal 2, so
                    // the skipping test runs only in that case.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composer = (ComposerImpl) uiComposer).getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CompositionLocalKey colorsLocal = ThemeLocals.LOCAL_COLORS;
                        // The surface colour is read from the same theme colours local that the
                        // content uses for its backgrounds.
                        long background = ((EditorColors) ((ComposerImpl) uiComposer).consume(colorsLocal)).background;
                        // A copy of this object with variant 0 and the same fields is passed
                        // through ComposableLambdas.remember as the surface content. The wrapper
                        // therefore never composes its own body recursively.
                        Surfaces.surface(null, null, background, 0L, 0.0F,
                                ComposableLambdas.remember(-330744957,
                                new PhotoEditorContentLambda(dialogFlag, showExitDialog, navigator, filteredBitmap, sourceBitmap, cropController,
                                mediaItem, filters, onFilterSelected, onApplyFilter, cropRatios, onApplyCrop, onApplyAdjust, onBack, context,
                                primarySaveValue, secondarySaveValue, firstSaveCallback, secondSaveCallback, thirdSaveCallback, isFilterMode,
                                isCropMode, cropRatio, isAdjustMode, adjustedBitmap, imagePath, selectedFilter, onCloseFilter, editState,
                                appliedFilter, cropResetState, imageAdjuster, selectedAdjustTab, brightness, contrast, hue, onBrightnessTab,
                                onContrastTab, onHueTab, onFilterTool, onCropTool, onAdjustTool, screenKey, saveState,
                                0), uiComposer), uiComposer, 1572864, 59);
                    }
                    // Both paths, skip and surface, return the shared Unit instance.
                    return UnitValue.INSTANCE;
                }
        }
    }
}
