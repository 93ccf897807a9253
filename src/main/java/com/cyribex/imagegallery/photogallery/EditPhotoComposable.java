/*
 * Draws the photo editor screen in Jetpack Compose as a Function2 that takes a Composer and change
 * flags. Variant 0 emits a full-size Box. The Box holds a Column with the preview image, the
 * controls for the current mode, a bottom action bar and an optional native ad banner, and a back
 * arrow drawn over that Column. Any other variant wraps a fresh variant-0 instance, built from the
 * same fields, in a Surface with the theme background. Shared mutable states choose the preview
 * and the controls in a fixed priority: filter mode, then crop mode, then adjust mode, then the
 * default tool row. Callbacks handed to children are cached in the composer's remembered slots and
 * rebuilt only when the keys they are checked against change, and each startNode is closed by an
 * endNode in strict nesting order.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableFloatState;
import androidx.navigation.NavController;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.compose.runtime.MutableIntState;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;
import com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleNativeBanner60AdViewCloneKt;
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleNativeBanner60AdViewKt;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsUtils;
import com.cyribex.imagegallery.photogallery.model.FilterItem;

import java.util.List;

/**
 * Composable content of the photo editor. Variant 0 draws the editor itself,
 * any other variant wraps variant 0 in a themed surface.
 */
public final class EditPhotoComposable implements Function2 {
    /**
     * Selects the branch in invoke: 0 emits the editor layout directly, and any other value wraps
     * a copy in a Surface. The default branch always builds that copy with 0, so the wrapping
     * never goes more than one level deep.
     */
    public final int variant;
    /**
     * Read only when placing the back arrow: true aligns it to the Box's top end, false to the top
     * start.
     */
    public final boolean isRtl;
    public final Function0 onBack;
    /**
     * Passed unchanged as the last argument of ExitDialog and not read anywhere else here.
     */
    public final boolean dialogFlag;
    /**
     * Boolean state. While it is true the exit dialog is composed. Both dialog actions capture
     * this same state object.
     */
    public final MutableState2 showExitDialog;
    public final NavController navController;
    /**
     * Preview source in filter mode. There it goes through checkNotNull with no fallback to the
     * original. It is also captured by the save action and is one of its remember keys.
     */
    public final Bitmap filteredBitmap;
    /**
     * Preview in crop mode and in the default view, and the fallback in adjust mode when no
     * adjusted bitmap is held. It is handed to each adjustment change handler and to the adjust
     * cancel action, and it is a remember key for all of them, so a new instance rebuilds them.
     */
    public final Bitmap originalBitmap;
    /**
     * Passed as the crop state to CropImageView while crop mode is shown.
     */
    public final CropImageView cropState;
    public final MediaItem mediaItem;
    /**
     * Item list given to FilterList. It is not a remember key for anything here.
     */
    public final List filterItems;
    public final Function1 onFilterSelected;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function0 onFilterDone;
    /**
     * Item list given to CropModeList together with the current selection.
     */
    public final List cropModes;
    public final Function0 onCropDone;
    public final Function0 onAdjustDone;
    public final Context context;
    /**
     * Creation time captured by the save action and compared with composer.changed, so a new value
     * rebuilds that action.
     */
    public final long createdTime;
    public final long modifiedTime;
    public final Function0 onSaved;
    public final Function0 onSaveFinished;
    public final PhotoViewModel photoViewModel;
    /**
     * Boxed position handed to the save action. It is compared with composer.changed rather than
     * changedInstance, unlike the view models next to it.
     */
    public final Integer position;
    public final MediaViewModel mediaViewModel;
    public final Function0 onUpdated;
    /**
     * Boolean state. While it is true a loading dialog with the please-wait text is shown. The
     * save action also captures it.
     */
    public final MutableState2 isLoading;
    /**
     * The filter, crop and adjust flags below are separate states, not one enum. More than one can
     * be true, and the if/else chains in invoke then resolve them by priority.
     */
    public final MutableState2 isFilterMode;
    public final MutableState2 isCropMode;
    /**
     * Holds the chosen CropMode or null. The crop view treats null as CUSTOM, while CropModeList
     * receives the raw value.
     */
    public final MutableState2 selectedCropMode;
    public final MutableState2 isAdjustMode;
    /**
     * Holds a Bitmap or null. In adjust mode a non-null value is shown in place of the original.
     * The slider handlers and the adjust cancel action capture it.
     */
    public final MutableState2 adjustedBitmap;
    public final MutableState2 selectedFilter;
    public final Function0 onFilterCancel;
    public final MutableState2 isEdited;
    /**
     * Captured only by the crop cancel action and not read directly here.
     */
    public final MutableState2 pendingCrop;
    /**
     * Captured by the crop done action and by the save action.
     */
    public final MutableState2 isCropped;
    /**
     * Index of the active adjustment: 0 brightness, 1 contrast, 2 hue. Any other value shows no
     * slider and highlights no option.
     */
    public final MutableIntState adjustTab;
    /**
     * Brightness, contrast and hue values. Each one feeds both its slider and its AdjustOption
     * label, and each is handed to its own change handler.
     */
    public final MutableFloatState brightness;
    public final MutableFloatState contrast;
    public final MutableFloatState hue;
    public final Function0 onBrightnessSelected;
    public final Function0 onContrastSelected;
    public final Function0 onHueSelected;
    public final Function0 onFilterClick;
    public final Function0 onCropClick;
    public final Function0 onAdjustClick;
    /**
     * String state given to isDarkTheme for each tool button and to both ad banner variants.
     */
    public final MutableState2 themeMode;
    /**
     * The saving and saved states are captured only by the save action. Neither one is a remember
     * key.
     */
    public final MutableState2 savingState;
    public final MutableState2 savedState;

    /**
     * Stores each argument as given, with variant last. The default branch of invoke copies every
     * other field in declaration order and then passes 0.
     */
    public EditPhotoComposable(boolean isRtl, Function0 onBack, boolean dialogFlag, MutableState2 showExitDialog,
            NavController navController, Bitmap filteredBitmap, Bitmap originalBitmap, CropImageView cropState,
            MediaItem mediaItem, List filterItems, Function1 onFilterSelected, kotlinx.coroutines.CoroutineScope scope, Function0 onFilterDone,
            List cropModes, Function0 onCropDone, Function0 onAdjustDone, Context context, long createdTime,
            long modifiedTime, Function0 onSaved, Function0 onSaveFinished, PhotoViewModel photoViewModel,
            Integer position, MediaViewModel mediaViewModel, Function0 onUpdated, MutableState2 isLoading,
            MutableState2 isFilterMode, MutableState2 isCropMode, MutableState2 selectedCropMode,
            MutableState2 isAdjustMode, MutableState2 adjustedBitmap, MutableState2 selectedFilter,
            Function0 onFilterCancel, MutableState2 isEdited, MutableState2 pendingCrop, MutableState2 isCropped,
            MutableIntState adjustTab, MutableFloatState brightness, MutableFloatState contrast, MutableFloatState hue,
            Function0 onBrightnessSelected, Function0 onContrastSelected, Function0 onHueSelected,
            Function0 onFilterClick, Function0 onCropClick, Function0 onAdjustClick, MutableState2 themeMode,
            MutableState2 savingState, MutableState2 savedState, int variant) {
        this.variant = variant;
        this.isRtl = isRtl;
        this.onBack = onBack;
        this.dialogFlag = dialogFlag;
        this.showExitDialog = showExitDialog;
        this.navController = navController;
        this.filteredBitmap = filteredBitmap;
        this.originalBitmap = originalBitmap;
        this.cropState = cropState;
        this.mediaItem = mediaItem;
        this.filterItems = filterItems;
        this.onFilterSelected = onFilterSelected;
        this.scope = scope;
        this.onFilterDone = onFilterDone;
        this.cropModes = cropModes;
        this.onCropDone = onCropDone;
        this.onAdjustDone = onAdjustDone;
        this.context = context;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
        this.onSaved = onSaved;
        this.onSaveFinished = onSaveFinished;
        this.photoViewModel = photoViewModel;
        this.position = position;
        this.mediaViewModel = mediaViewModel;
        this.onUpdated = onUpdated;
        this.isLoading = isLoading;
        this.isFilterMode = isFilterMode;
        this.isCropMode = isCropMode;
        this.selectedCropMode = selectedCropMode;
        this.isAdjustMode = isAdjustMode;
        this.adjustedBitmap = adjustedBitmap;
        this.selectedFilter = selectedFilter;
        this.onFilterCancel = onFilterCancel;
        this.isEdited = isEdited;
        this.pendingCrop = pendingCrop;
        this.isCropped = isCropped;
        this.adjustTab = adjustTab;
        this.brightness = brightness;
        this.contrast = contrast;
        this.hue = hue;
        this.onBrightnessSelected = onBrightnessSelected;
        this.onContrastSelected = onContrastSelected;
        this.onHueSelected = onHueSelected;
        this.onFilterClick = onFilterClick;
        this.onCropClick = onCropClick;
        this.onAdjustClick = onAdjustClick;
        this.themeMode = themeMode;
        this.savingState = savingState;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                Composer composerArg = (Composer) composerObject;
                // Only the low two bits of the change flags are checked. When they equal 2 and the
                // composer reports skipping, the whole group is skipped and the previous output is
                // kept.
                int changedMask = ((Number) changedFlags).intValue() & 3;
                Unit unit = Unit.INSTANCE;
                if (changedMask == 2) {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composer = (ComposerImpl) composerArg;
                // The effect block is created only while its slot still holds EMPTY, which is on
                // the first composition. Later passes reuse the same instance, so runEffect gets
                // an identical block and the constant Unit key each time.
                composer.startReplaceableGroup(1701996760);
                Object effect = composer.rememberedValue();
                Object empty = ComposerCompanion.EMPTY;
                if (effect == empty) {
                    effect = new ContinuationLambda(2, null);
                    composer.updateRememberedValue(effect);
                }
                Function2 effectBlock = (Function2) effect;
                composer.endReplaceableGroup();
                AppContextProvider.runEffect(composer, effectBlock, unit);
                // The outer Box modifier is fillElement passed through withFillSize and then
                // withDefaultSize. The inner Column uses fillElement alone.
                Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier fillElement = androidx.compose.foundation.layout.OooO0OO.OooO0OO;
                Modifier rootModifier = VideoPlayerUtils.withDefaultSize(VideoPlayerUtils.withFillSize(fillElement));
                Alignment topStart = Alignments.topStart;
                // The Box stacks its children from the top start. The Column is composed first and
                // the arrow last, so the arrow is drawn over the content.
                MeasurePolicy boxPolicy = BoxMeasurePolicy.of(topStart, false);
                // Emits one layout node. It captures the compound key hash and the current
                // composition locals and materializes the modifier. Then startNode either creates
                // a node during insertion or reuses the existing one, and the measure policy,
                // locals, key hash and modifier are set in that order. The same sequence repeats
                // for every Column and Row below.
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = AndroidComposeHelpers.materialize(composer, rootModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNodeSetters.constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                Function2 setLocals = ComposeUiNodeSetters.setCompositionLocalMap;
                ComposerSetter.set(composer, setLocals, boxLocals);
                Function2 setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                // The key hash setter runs only while inserting or when the remembered hash
                // differs from the current one, which avoids rewriting it on ordinary
                // recompositions.
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    ComposerGroupUtils.updateIfNeeded(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNodeSetters.setModifier;
                ComposerSetter.set(composer, setModifier, boxModifier);
                // boxScope is held until after the Column closes, because the back arrow takes its
                // alignment within the Box from it.
                androidx.compose.foundation.layout.OooO0O0 boxScope = androidx.compose.foundation.layout.OooO0O0.OooO00o;
                Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
                // The main Column stacks its children from the top and centers them horizontally.
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally,
                        composer, 48);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = AndroidComposeHelpers.materialize(composer, fillElement);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                ComposerSetter.set(composer, setLocals, columnLocals);
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ComposerGroupUtils.updateIfNeeded(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, columnModifier);
                // The dialog sits in its own replaceable group. Showing or hiding it inserts or
                // removes only this group and does not disturb the slots of the content after it.
                composer.startReplaceableGroup(-1124425141);
                MutableState2 showExitDialog = this.showExitDialog;
                if ((Boolean) showExitDialog.getValue()) {
                    composer.startReplaceableGroup(-1124420324);
                    // The dismiss action is rebuilt only when showExitDialog is reported changed
                    // or the slot is still EMPTY. Otherwise the cached instance is passed again.
                    boolean dialogChanged = composer.changed(showExitDialog);
                    Object dismissAction = composer.rememberedValue();
                    if (dialogChanged || dismissAction == empty) {
                        // The dismiss and confirm actions are the same EditorExitAction type. They
                        // differ in the last argument and in whether a NavController is captured:
                        // none here, navController for confirm.
                        dismissAction = new EditorExitAction(null, showExitDialog, 0);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1124418059);
                    boolean stateChanged = composer.changed(showExitDialog);
                    NavController navController = this.navController;
                    // The non-short-circuit | makes every changed or changedInstance call run on
                    // every pass. Each call reads and writes its own slot in the composer, so
                    // short-circuiting would skip a slot and misalign the ones after it.
                    boolean confirmChanged = stateChanged | composer.changedInstance(navController);
                    Object confirmAction = composer.rememberedValue();
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new EditorExitAction(navController, showExitDialog, 1);
                        composer.updateRememberedValue(confirmAction);
                    }
                    Function0 onConfirm = (Function0) confirmAction;
                    composer.endReplaceableGroup();
                    // The dialog receives the two cached actions and dialogFlag. The literal 0 is
                    // passed through as given.
                    CoroutineBuilders.ExitDialog(0, composer, onDismiss, onConfirm, this.dialogFlag);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1124411035);
                MutableState2 isLoading = this.isLoading;
                // Shows the loading dialog with the localized please-wait text for as long as
                // isLoading is true. It is composed alongside the rest of the Column, not in place
                // of it.
                if ((Boolean) isLoading.getValue()) {
                    CoroutineBuilders.LoadingDialog(StringResources.stringResource(composer, R.string.str_please_wait),
                            composer, 0);
                }
                composer.endReplaceableGroup();
                // Preview priority is filter, then crop, then adjust, then the original. For
                // example, isFilterMode false with isCropMode and isAdjustMode both true shows the
                // crop view, and the adjusted bitmap is not drawn.
                MutableState2 isFilterMode = this.isFilterMode;
                boolean filterMode = (Boolean) isFilterMode.getValue();
                ContentScale fit = Alignments.FIT_SCALE;
                Alignment center = Alignments.center;
                androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                Bitmap filteredBitmap = this.filteredBitmap;
                Bitmap originalBitmap = this.originalBitmap;
                MutableState2 isCropMode = this.isCropMode;
                MutableState2 selectedCropMode = this.selectedCropMode;
                MutableState2 isAdjustMode = this.isAdjustMode;
                MutableState2 adjustedBitmap = this.adjustedBitmap;
                // Each preview branch has its own group key. Switching mode therefore replaces the
                // preview group instead of reusing the previous branch's slots.
                if (filterMode) {
                    composer.startReplaceableGroup(-496777632);
                    // Filter mode needs filteredBitmap: checkNotNull runs before the painter is
                    // built, and there is no fallback to the original here.
                    Intrinsics.checkNotNull(filteredBitmap);
                    // The filter preview and the default preview draw the theme background behind
                    // the image with a rectangle shape. The adjust preview has no background
                    // modifier.
                    Images.image(new BitmapPainter(filteredBitmap),
                            androidx.compose.foundation.OooO00o.OooO00o(
                                    ClipModifier.clipToBounds(
                                            androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0F)),
                                    ((ThemeColors) composer.consume(ThemeKeyHolder.LocalThemeColors)).background,
                                    rectangle),
                            fit, composer, 27696);
                    composer.endReplaceableGroup();
                } else if ((Boolean) isCropMode.getValue()) {
                    composer.startReplaceableGroup(-496214827);
                    CropMode selectedMode = (CropMode) selectedCropMode.getValue();
                    // A null selection falls back to CropMode.CUSTOM for the crop view, so the
                    // view always gets a mode even before the user picks one.
                    CropMode cropMode = selectedMode == null ? CropMode.CUSTOM : selectedMode;
                    // A new interpolator instance is created on each composition of this branch
                    // and passed to CropImageView with the crop state and the clipped modifier.
                    AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
                    Modifier cropModifier = ClipModifier.clipToBounds(
                            androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0F));
                    CoroutineBuilders.CropImageView(originalBitmap, this.cropState, cropMode,
                            accelerateDecelerateInterpolator, 100, cropModifier, composer, 24576);
                    composer.endReplaceableGroup();
                } else if ((Boolean) isAdjustMode.getValue()) {
                    composer.startReplaceableGroup(-495641296);
                    // Shows the adjusted bitmap once one is held, and otherwise the original. For
                    // example, entering adjust mode with adjustedBitmap null draws originalBitmap,
                    // and checkNotNull guards that case.
                    Bitmap current = (Bitmap) adjustedBitmap.getValue();
                    BitmapPainter painter;
                    if (current != null) {
                        painter = new BitmapPainter(current);
                    } else {
                        Intrinsics.checkNotNull(originalBitmap);
                        painter = new BitmapPainter(originalBitmap);
                    }
                    Images.image(painter,
                            ClipModifier.clipToBounds(
                                    androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0F)),
                            fit, composer, 27696);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-495138848);
                    Intrinsics.checkNotNull(originalBitmap);
                    Images.image(new BitmapPainter(originalBitmap),
                            androidx.compose.foundation.OooO00o.OooO00o(
                                    ClipModifier.clipToBounds(
                                            androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0F)),
                                    ((ThemeColors) composer.consume(ThemeKeyHolder.LocalThemeColors)).background,
                                    rectangle),
                            fit, composer, 27696);
                    composer.endReplaceableGroup();
                }
                // Separates the preview from the controls below it. The same spacer construction
                // with 10 appears before each bottom action bar.
                VerticalSpacer.Spacer(composer, androidx.compose.foundation.layout.OooO0OO.OooO0o(modifierCompanion, 15));
                // The control area re-reads the mode states with the same priority as the preview,
                // so the controls normally match the preview shown just above.
                boolean filterModeNow = (Boolean) isFilterMode.getValue();
                MediaItem mediaItem = this.mediaItem;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                Context context = this.context;
                MutableState2 themeMode = this.themeMode;
                Function0 onBack = this.onBack;
                MutableState2 isEdited = this.isEdited;
                if (filterModeNow) {
                    composer.startReplaceableGroup(-494417168);
                    // The media item's data value is passed as the first argument of FilterList.
                    // Here and in crop mode mediaItem is dereferenced without a null check.
                    String data = mediaItem.getData();
                    // The selected filter state, read as a FilterItem, tells FilterList which
                    // entry is current. onFilterSelected is passed through unchanged.
                    FilterItem filter = (FilterItem) this.selectedFilter.getValue();
                    Function1 onFilterSelected = this.onFilterSelected;
                    CoroutineBuilders.FilterList(data, this.filterItems, onFilterSelected, filter, composer, 384);
                    VerticalSpacer.Spacer(composer,
                            androidx.compose.foundation.layout.OooO0OO.OooO0o(modifierCompanion, 10));
                    String filterTitle = StringResources.stringResource(composer, R.string.str_filter);
                    composer.startReplaceableGroup(-1124312384);
                    // The filter cancel action is created once, while the slot is EMPTY, and is
                    // never rebuilt. It keeps the onFilterCancel and isFilterMode instances seen
                    // on its first composition.
                    Object cancelAction = composer.rememberedValue();
                    if (cancelAction == empty) {
                        cancelAction = new StateCallback(this.onFilterCancel, isFilterMode, 7);
                        composer.updateRememberedValue(cancelAction);
                    }
                    Function0 onCancel = (Function0) cancelAction;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1124306907);
                    // The filter done action is rebuilt when scope or onFilterDone changes.
                    // isEdited is captured but is not a key.
                    boolean scopeChanged = composer.changedInstance(scope);
                    Function0 onFilterDone = this.onFilterDone;
                    boolean doneChanged = scopeChanged | composer.changed(onFilterDone);
                    Object doneAction = composer.rememberedValue();
                    if (doneChanged || doneAction == empty) {
                        doneAction = new ScopedCallback(scope, onFilterDone, isEdited, 1);
                        composer.updateRememberedValue(doneAction);
                    }
                    Function0 onDone = (Function0) doneAction;
                    composer.endReplaceableGroup();
                    // The filter bar passes null as its fourth argument. Only the default tool row
                    // passes a save label there.
                    CoroutineBuilders.BottomActionBar(filterTitle, onCancel, onDone, null, composer, 48, 8);
                    composer.endReplaceableGroup();
                } else {
                    boolean cropModeNow = (Boolean) isCropMode.getValue();
                    MutableState2 isCropped = this.isCropped;
                    if (cropModeNow) {
                        composer.startReplaceableGroup(-493457904);
                        String data = mediaItem.getData();
                        CropMode currentMode = (CropMode) selectedCropMode.getValue();
                        composer.startReplaceableGroup(-1124290812);
                        Object selectAction = composer.rememberedValue();
                        if (selectAction == empty) {
                            // The mode selection callback is a StateSetter over the crop mode's
                            // underlying state. It is created once and then reused.
                            selectAction = new StateSetter(3, selectedCropMode.state);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function1 onModeSelected = (Function1) selectAction;
                        composer.endReplaceableGroup();
                        // CropModeList gets the raw selection, which may be null, and not the
                        // CUSTOM fallback the crop view uses.
                        CoroutineBuilders.CropModeList(data, this.cropModes, currentMode, onModeSelected, composer, 3120);
                        VerticalSpacer.Spacer(composer,
                                androidx.compose.foundation.layout.OooO0OO.OooO0o(modifierCompanion, 10));
                        String cropTitle = StringResources.stringResource(composer, R.string.str_crop);
                        composer.startReplaceableGroup(-1124280342);
                        Object cancelAction = composer.rememberedValue();
                        if (cancelAction == empty) {
                            // The crop cancel action is created once and captures pendingCrop and
                            // isCropMode. No key rebuilds it.
                            cancelAction = new CropCancelAction(this.pendingCrop, isCropMode, 1);
                            composer.updateRememberedValue(cancelAction);
                        }
                        Function0 onCancel = (Function0) cancelAction;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1124274599);
                        Function0 onCropDone = this.onCropDone;
                        // The crop done action is keyed only on onCropDone. isCropped and isEdited
                        // are captured by reference, and their current values are read through the
                        // state objects.
                        boolean doneChanged = composer.changed(onCropDone);
                        Object doneAction = composer.rememberedValue();
                        if (doneChanged || doneAction == empty) {
                            doneAction = new CropDoneAction(onCropDone, isCropped, isEdited, 0);
                            composer.updateRememberedValue(doneAction);
                        }
                        Function0 onDone = (Function0) doneAction;
                        composer.endReplaceableGroup();
                        CoroutineBuilders.BottomActionBar(cropTitle, onCancel, onDone, null, composer, 48, 8);
                        composer.endReplaceableGroup();
                    } else {
                        boolean adjustModeNow = (Boolean) isAdjustMode.getValue();
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        if (adjustModeNow) {
                            // The adjust panel is a Column with the theme background. It holds a
                            // slider row followed by a row of three adjustment options, and both
                            // rows are closed before the bottom bar is emitted.
                            composer.startReplaceableGroup(-492346895);
                            Modifier panelModifier = androidx.compose.foundation.layout.OooO0OO.OooO0o(
                                    androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0F), 135);
                            androidx.compose.runtime.CompositionLocal themeKey = ThemeKeyHolder.LocalThemeColors;
                            Modifier panelBackground = androidx.compose.foundation.OooO00o.OooO00o(panelModifier,
                                    ((ThemeColors) composer.consume(themeKey)).background, rectangle);
                            MeasurePolicy panelPolicy = ColumnPolicies.columnMeasurePolicy(top,
                                    centerHorizontally, composer, 54);
                            int panelKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                            Modifier panelMaterialized = AndroidComposeHelpers.materialize(composer, panelBackground);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, panelPolicy);
                            ComposerSetter.set(composer, setLocals, panelLocals);
                            if (composer.getInserting()
                                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(panelKeyHash))) {
                                ComposerGroupUtils.updateIfNeeded(panelKeyHash, composer, panelKeyHash, setKeyHash);
                            }
                            ComposerSetter.set(composer, setModifier, panelMaterialized);
                            Modifier sliderRowModifier = androidx.compose.foundation.layout.OooO0OO.OooO0o(
                                    androidx.compose.foundation.layout.OooO0OO.OooOOoo(modifierCompanion), 50);
                            // The same 40 is used as the left and right value for both the slider
                            // row and the option row, so the two rows line up.
                            float horizontalPadding = 40;
                            Modifier sliderRowPadded = androidx.compose.foundation.layout.OooO00o.OooOO0o(
                                    sliderRowModifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                            // The slider row starts its content from the start edge and centers it
                            // vertically.
                            MeasurePolicy sliderRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start,
                                    centerVertically, composer, 48);
                            int sliderRowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap sliderRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier sliderRowMaterialized = AndroidComposeHelpers.materialize(composer,
                                    sliderRowPadded);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, sliderRowPolicy);
                            ComposerSetter.set(composer, setLocals, sliderRowLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
                                    Integer.valueOf(sliderRowKeyHash))) {
                                ComposerGroupUtils.updateIfNeeded(sliderRowKeyHash, composer, sliderRowKeyHash,
                                        setKeyHash);
                            }
                            ComposerSetter.set(composer, setModifier, sliderRowMaterialized);
                            MutableIntState adjustTab = this.adjustTab;
                            // Tab 0 is tested on the value read once into selectedTab. Tabs 1 and
                            // 2 are tested with fresh getIntValue calls on the same state. For
                            // example, adjustTab 3 fails every test and reaches an empty group, so
                            // the row node is still emitted and closed but holds no slider.
                            int selectedTab = adjustTab.getIntValue();
                            MutableFloatState brightness = this.brightness;
                            MutableFloatState contrast = this.contrast;
                            MutableFloatState hue = this.hue;
                            if (selectedTab == 0) {
                                composer.startReplaceableGroup(-805501103);
                                float brightnessValue = brightness.getFloatValue();
                                composer.startReplaceableGroup(-441623860);
                                // The brightness handler is rebuilt when the scope or
                                // originalBitmap instance changes. It also captures the brightness
                                // state and adjustedBitmap, and those are not keys.
                                boolean inputsChanged = composer.changedInstance(scope)
                                        | composer.changedInstance(originalBitmap);
                                Object changeAction = composer.rememberedValue();
                                if (inputsChanged || changeAction == empty) {
                                    // Brightness and hue share FloatSetter and differ in the value
                                    // state and the last argument: 0 for brightness, 1 for hue.
                                    changeAction = new FloatSetter(scope, brightness, originalBitmap, adjustedBitmap, 0);
                                    composer.updateRememberedValue(changeAction);
                                }
                                Function1 onBrightnessChange = (Function1) changeAction;
                                composer.endReplaceableGroup();
                                CoroutineBuilders.BrightnessSlider(brightnessValue, onBrightnessChange, composer, 0);
                                composer.endReplaceableGroup();
                            } else if (adjustTab.getIntValue() != 1) {
                                if (adjustTab.getIntValue() == 2) {
                                    composer.startReplaceableGroup(-804572281);
                                    float hueValue = hue.getFloatValue();
                                    composer.startReplaceableGroup(-441594332);
                                    boolean inputsChanged = composer.changedInstance(scope)
                                            | composer.changedInstance(originalBitmap);
                                    Object changeAction = composer.rememberedValue();
                                    if (inputsChanged || changeAction == empty) {
                                        changeAction = new FloatSetter(scope, hue, originalBitmap, adjustedBitmap, 1);
                                        composer.updateRememberedValue(changeAction);
                                    }
                                    Function1 onHueChange = (Function1) changeAction;
                                    composer.endReplaceableGroup();
                                    CoroutineBuilders.HueSlider(hueValue, onHueChange, composer, 0);
                                    composer.endReplaceableGroup();
                                } else {
                                    composer.startReplaceableGroup(-804051419);
                                    composer.endReplaceableGroup();
                                }
                            } else {
                                composer.startReplaceableGroup(-804915916);
                                float contrastValue = contrast.getFloatValue();
                                composer.startReplaceableGroup(-441605107);
                                // The contrast handler is keyed only on originalBitmap. It uses
                                // ScreenLambda with no coroutine scope, unlike the brightness and
                                // hue handlers.
                                boolean bitmapChanged = composer.changedInstance(originalBitmap);
                                Object changeAction = composer.rememberedValue();
                                if (bitmapChanged || changeAction == empty) {
                                    changeAction = new ScreenLambda(adjustedBitmap, originalBitmap, contrast, 2);
                                    composer.updateRememberedValue(changeAction);
                                }
                                Function1 onContrastChange = (Function1) changeAction;
                                composer.endReplaceableGroup();
                                CoroutineBuilders.ContrastSlider(contrastValue, onContrastChange, composer, 0);
                                composer.endReplaceableGroup();
                            }
                            // Closes the slider row before the option row starts, so the two rows
                            // are siblings inside the panel Column and not nested.
                            composer.endNode();
                            Modifier tabRowModifier = androidx.compose.foundation.layout.OooO00o.OooOO0o(
                                    androidx.compose.foundation.OooO00o.OooO00o(
                                            androidx.compose.foundation.layout.OooO0OO.OooO0o(
                                                    androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion,
                                                            1.0F),
                                                    75),
                                            ((ThemeColors) composer.consume(themeKey)).background, rectangle),
                                    horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                            // The option row spaces its three options evenly and centers them
                            // vertically.
                            MeasurePolicy tabRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceEvenly,
                                    Alignments.centerVertically, composer, 54);
                            int tabRowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap tabRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier tabRowMaterialized = AndroidComposeHelpers.materialize(composer, tabRowModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, tabRowPolicy);
                            ComposerSetter.set(composer, setLocals, tabRowLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
                                    Integer.valueOf(tabRowKeyHash))) {
                                ComposerGroupUtils.updateIfNeeded(tabRowKeyHash, composer, tabRowKeyHash, setKeyHash);
                            }
                            ComposerSetter.set(composer, setModifier, tabRowMaterialized);
                            String brightnessLabel = StringResources.stringResource(composer, R.string.str_brigtness);
                            // Each option's selected flag compares adjustTab with its own index.
                            // With adjustTab in 0..2 exactly one option is highlighted, and with
                            // any other value none is.
                            boolean brightnessSelected = adjustTab.getIntValue() == 0;
                            // Each option also receives its current value to display, which is
                            // read again here, separately from the slider above.
                            float brightnessValue = brightness.getFloatValue();
                            composer.startReplaceableGroup(-441542051);
                            Object brightnessAction = composer.rememberedValue();
                            if (brightnessAction == empty) {
                                // Each option callback is a SliderCallback that pairs the matching
                                // onXSelected function with adjustTab and the option's index (0, 1
                                // or 2). It is created once while the slot is EMPTY.
                                brightnessAction = new SliderCallback(this.onBrightnessSelected, adjustTab, 0);
                                composer.updateRememberedValue(brightnessAction);
                            }
                            Function0 onBrightnessTab = (Function0) brightnessAction;
                            composer.endReplaceableGroup();
                            CoroutineBuilders.AdjustOption(R.drawable.ic_brightness_select, R.drawable.ic_brightness,
                                    brightnessLabel, brightnessSelected, brightnessValue, onBrightnessTab, composer,
                                    196608);
                            String contrastLabel = StringResources.stringResource(composer, R.string.str_contrase);
                            boolean contrastSelected = adjustTab.getIntValue() == 1;
                            float contrastValue = contrast.getFloatValue();
                            composer.startReplaceableGroup(-441519941);
                            Object contrastAction = composer.rememberedValue();
                            if (contrastAction == empty) {
                                contrastAction = new SliderCallback(this.onContrastSelected, adjustTab, 1);
                                composer.updateRememberedValue(contrastAction);
                            }
                            Function0 onContrastTab = (Function0) contrastAction;
                            composer.endReplaceableGroup();
                            CoroutineBuilders.AdjustOption(R.drawable.ic_contrast_select, R.drawable.ic_contrast,
                                    contrastLabel, contrastSelected, contrastValue, onContrastTab, composer, 196608);
                            String hueLabel = StringResources.stringResource(composer, R.string.str_hue);
                            boolean hueSelected = adjustTab.getIntValue() == 2;
                            float hueValue = hue.getFloatValue();
                            composer.startReplaceableGroup(-441498538);
                            Object hueAction = composer.rememberedValue();
                            if (hueAction == empty) {
                                hueAction = new SliderCallback(this.onHueSelected, adjustTab, 2);
                                composer.updateRememberedValue(hueAction);
                            }
                            Function0 onHueTab = (Function0) hueAction;
                            composer.endReplaceableGroup();
                            CoroutineBuilders.AdjustOption(R.drawable.ic_hue_select, R.drawable.ic_hue, hueLabel,
                                    hueSelected, hueValue, onHueTab, composer, 196608);
                            // Two endNode calls close the option row and then the panel Column,
                            // which matches the two startNode calls still open at this point.
                            composer.endNode();
                            composer.endNode();
                            VerticalSpacer.Spacer(composer,
                                    androidx.compose.foundation.layout.OooO0OO.OooO0o(modifierCompanion, 10));
                            String adjustTitle = StringResources.stringResource(composer, R.string.str_adjust);
                            composer.startReplaceableGroup(-1124093329);
                            // The adjust cancel action is rebuilt when originalBitmap changes. It
                            // captures isAdjustMode and adjustedBitmap along with the original.
                            boolean bitmapChanged = composer.changedInstance(originalBitmap);
                            Object cancelAction = composer.rememberedValue();
                            if (bitmapChanged || cancelAction == empty) {
                                cancelAction = new BitmapUpdater(originalBitmap, isAdjustMode, adjustedBitmap, 1);
                                composer.updateRememberedValue(cancelAction);
                            }
                            Function0 onCancel = (Function0) cancelAction;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(-1124087480);
                            Function0 onAdjustDone = this.onAdjustDone;
                            boolean doneChanged = composer.changed(onAdjustDone);
                            Object doneAction = composer.rememberedValue();
                            if (doneChanged || doneAction == empty) {
                                // The adjust done action uses the same StateCallback type as
                                // filter cancel, with a different last argument (6 here, 7 there).
                                // It is keyed on onAdjustDone.
                                doneAction = new StateCallback(onAdjustDone, isEdited, 6);
                                composer.updateRememberedValue(doneAction);
                            }
                            Function0 onDone = (Function0) doneAction;
                            composer.endReplaceableGroup();
                            // The adjust bar passes 0 where the filter and crop bars pass 48. The
                            // value is forwarded unchanged.
                            CoroutineBuilders.BottomActionBar(adjustTitle, onCancel, onDone, null, composer, 0, 8);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-486597325);
                            // With no mode active, a tool row shows the filter, crop and adjust
                            // buttons, followed by a bar that offers back and save.
                            float toolsPadding = 40;
                            Modifier toolsModifier = androidx.compose.foundation.layout.OooO00o.OooOO0o(
                                    androidx.compose.foundation.OooO00o.OooO00o(
                                            androidx.compose.foundation.layout.OooO0OO.OooO0o(
                                                    androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion,
                                                            1.0F),
                                                    70),
                                            ((ThemeColors) composer.consume(ThemeKeyHolder.LocalThemeColors)).background,
                                            rectangle),
                                    toolsPadding, 0.0F, toolsPadding, 0.0F, 10);
                            MeasurePolicy toolsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceEvenly,
                                    centerVertically, composer, 54);
                            int toolsKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap toolsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier toolsMaterialized = AndroidComposeHelpers.materialize(composer, toolsModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, toolsPolicy);
                            ComposerSetter.set(composer, setLocals, toolsLocals);
                            if (composer.getInserting()
                                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(toolsKeyHash))) {
                                ComposerGroupUtils.updateIfNeeded(toolsKeyHash, composer, toolsKeyHash, setKeyHash);
                            }
                            ComposerSetter.set(composer, setModifier, toolsMaterialized);
                            // Each button calls isDarkTheme separately with the same themeMode
                            // value, so all three agree within one pass.
                            boolean filterDark = CoroutineBuilders.isDarkTheme((String) themeMode.getValue(), composer);
                            String filterLabel = StringResources.stringResource(composer, R.string.str_filter);
                            // The filter button passes 0 and the crop and adjust buttons pass
                            // 3072. The click handlers are the onXClick fields, passed without
                            // caching.
                            CoroutineBuilders.EditToolButton(R.drawable.ic_filter, 0, composer, this.onFilterClick,
                                    filterLabel, filterDark);
                            boolean cropDark = CoroutineBuilders.isDarkTheme((String) themeMode.getValue(), composer);
                            String cropLabel = StringResources.stringResource(composer, R.string.str_crop);
                            CoroutineBuilders.EditToolButton(R.drawable.ic_crop, 3072, composer, this.onCropClick,
                                    cropLabel, cropDark);
                            boolean adjustDark = CoroutineBuilders.isDarkTheme((String) themeMode.getValue(), composer);
                            String adjustLabel = StringResources.stringResource(composer, R.string.str_adjust);
                            CoroutineBuilders.EditToolButton(R.drawable.ic_adjust, 3072, composer, this.onAdjustClick,
                                    adjustLabel, adjustDark);
                            composer.endNode();
                            VerticalSpacer.Spacer(composer,
                                    androidx.compose.foundation.layout.OooO0OO.OooO0o(modifierCompanion, 10));
                            String editTitle = StringResources.stringResource(composer, R.string.str_photo_edit);
                            composer.startReplaceableGroup(-1124015183);
                            // The save action is rebuilt when any of twelve inputs changes:
                            // context, createdTime, modifiedTime, scope, onSaved, onSaveFinished,
                            // mediaItem, filteredBitmap, photoViewModel, position, mediaViewModel
                            // or onUpdated. The local names hold the running OR of all checks so
                            // far, not only the input each one is named after.
                            boolean contextChanged = composer.changedInstance(context);
                            long createdTime = this.createdTime;
                            boolean createdChanged = contextChanged | composer.changed(createdTime);
                            long modifiedTime = this.modifiedTime;
                            boolean scopeChanged = createdChanged | composer.changed(modifiedTime)
                                    | composer.changedInstance(scope);
                            Function0 onSaved = this.onSaved;
                            boolean savedChanged = scopeChanged | composer.changed(onSaved);
                            Function0 onSaveFinished = this.onSaveFinished;
                            boolean bitmapChanged = savedChanged | composer.changed(onSaveFinished)
                                    | composer.changedInstance(mediaItem) | composer.changedInstance(filteredBitmap);
                            PhotoViewModel photoViewModel = this.photoViewModel;
                            boolean photoModelChanged = bitmapChanged | composer.changedInstance(photoViewModel);
                            Integer position = this.position;
                            boolean positionChanged = photoModelChanged | composer.changed(position);
                            MediaViewModel mediaViewModel = this.mediaViewModel;
                            boolean mediaModelChanged = positionChanged | composer.changedInstance(mediaViewModel);
                            Function0 onUpdated = this.onUpdated;
                            boolean saveInputsChanged = mediaModelChanged | composer.changed(onUpdated);
                            Object saveAction = composer.rememberedValue();
                            if (saveInputsChanged || saveAction == empty) {
                                // The save action also captures isEdited, isLoading, savingState,
                                // isCropped, savedState and isFilterMode. These are not keys, so
                                // it reads their current values through the state objects.
                                saveAction = new MediaEditAction(context, createdTime, modifiedTime, scope, isEdited,
                                        isLoading, onSaved, onSaveFinished, mediaItem, filteredBitmap, photoViewModel,
                                        position, onUpdated, this.savingState, isCropped, mediaViewModel,
                                        this.savedState, isFilterMode);
                                composer.updateRememberedValue(saveAction);
                            }
                            Function0 onSave = (Function0) saveAction;
                            composer.endReplaceableGroup();
                            // In the default bar onBack is the first action and the cached save
                            // action the second, and the localized save text is passed as the
                            // extra label.
                            CoroutineBuilders.BottomActionBar(editTitle, onBack, onSave,
                                    StringResources.stringResource(composer, R.string.str_save), composer, 0, 0);
                            composer.endReplaceableGroup();
                        }
                    }
                }
                // The ad group stays in place on every pass, whether or not an ad is shown, so the
                // slots after it keep their positions.
                composer.startReplaceableGroup(-1123881742);
                // The banner appears only when AdsUtils reports a connection and the edit-banner
                // flag is exactly "yes". Any other value, including a differing case, shows
                // nothing.
                if (AdsUtils.INSTANCE.isConnected(context)) {
                    AdsConstant constant = AdsConstant.INSTANCE;
                    if (Intrinsics.areEqual(constant.getShowGoogleNativeBannerEdit(), "yes")) {
                        // A second "yes" flag chooses the clone banner, which needs only the theme
                        // mode. Otherwise the full banner receives the edit ad id, the theme mode
                        // and a boolean for the show-more-app flag.
                        if (Intrinsics.areEqual(constant.getOnlyShowMoreAppNativeBanner(), "yes")) {
                            composer.startReplaceableGroup(-480457155);
                            GoogleNativeBanner60AdViewCloneKt.GoogleNativeBanner60AdViewClone_FpGtcJw(null,
                                    (String) themeMode.getValue(), 0L, null, null, 0L, 0L, composer, 0, 125);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-480333000);
                            GoogleNativeBanner60AdViewKt.GoogleNativeBanner60AdWithView_9Tt_Aws(null,
                                    constant.getEDIT_GOOGLE_NATIVE_BANNER(), (String) themeMode.getValue(),
                                    Intrinsics.areEqual(constant.getShowMoreAppNativeBanner(), "yes"), false, 0L, null,
                                    null, 0L, 0L,
                                    ComposableLambdas.rememberComposableLambda(422889320,
                                            new AdContentRenderer(themeMode, 1), composer),
                                    null, null, composer, 0, 6, 7153);
                            composer.endReplaceableGroup();
                        }
                    }
                }
                composer.endReplaceableGroup();
                // Closes the Column. The arrow below is emitted after it as a later child of the
                // Box.
                composer.endNode();
                androidx.compose.ui.graphics.painter.Painter arrowIcon = CoroutineBuilders.painterResource(R.drawable.ic_arrow, 0, composer);
                androidx.compose.runtime.CompositionLocal themeKey = ThemeKeyHolder.LocalThemeColors;
                // The tint is the theme's onBackground color. It is used for the icon tint and,
                // with alpha 0.3, for the ripple.
                long tint = ((ThemeColors) composer.consume(themeKey)).onBackground;
                // On SDK 29 and above the color filter comes from BlendModeFilterApi29. Below 29 a
                // PorterDuffColorFilter is built from the ARGB value and the mapped PorterDuff
                // mode. The same blend argument 5 goes to both paths and to TintColor.
                TintColor tintFilter = new TintColor(tint, 5,
                        Build.VERSION.SDK_INT >= 29 ? BlendModeFilterApi29.INSTANCE.create(tint, 5)
                        : new PorterDuffColorFilter(Images.toArgb(tint), BlendModes.toPorterDuffMode(5)));
                // boxScope supplies the arrow's alignment within the Box: topEnd when isRtl is
                // true, topStart otherwise. The modifier then applies 10 and 40 before the
                // background is added.
                Modifier arrowModifier = androidx.compose.foundation.layout.OooO0OO.OooOO0o(
                        androidx.compose.foundation.layout.OooO00o.OooOO0(
                                boxScope.OooO00o(modifierCompanion, this.isRtl ? Alignments.topEnd : topStart),
                                10, 0.0F, 2),
                        40);
                // The value 5 serves as both the inset before the background and the corner radius
                // of the rounded surface-colored background.
                float arrowPadding = 5;
                Modifier arrowBackground = androidx.compose.foundation.OooO00o.OooO00o(
                        androidx.compose.foundation.layout.OooO00o.OooO0oo(arrowModifier, arrowPadding),
                        ((ThemeColors) composer.consume(themeKey)).surface, RoundedShapes.roundedCorner(arrowPadding));
                // The interaction source is taken from the slot when present and obtained from
                // rememberInteractionSource only while the slot is EMPTY. The clickable therefore
                // keeps one source across recompositions.
                composer.startReplaceableGroup(12695431);
                Object source = composer.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (source == empty
                        ? ComposerGroupUtils.rememberInteractionSource(composer) : source);
                composer.endReplaceableGroup();
                // The arrow is a clickable icon with the content description "Photo". A click
                // invokes onBack, the same callback used by the default bar's first action.
                Images.icon(arrowIcon, "Photo",
                        androidx.compose.foundation.OooO00o.OooO0Oo(arrowBackground, interactionSource,
                                Ripples.ripple(ColorValue.withAlpha(((ThemeColors) composer.consume(themeKey)).onBackground,
                                        0.3F), 2, true),
                                false, null, onBack, 28),
                        center, ContentScale.Companion.getInside(), 0.0F, tintFilter, composer, 27696, 32);
                // Closes the outer Box, the last node still open.
                composer.endNode();
                return unit;
            }
            default: {
                Composer composerArg = (Composer) composerObject;
                ComposerImpl composer;
                // The default branch uses the same skip rule as variant 0: low flag bits equal to
                // 2 with a skipping composer skip the whole group.
                if ((((Number) changedFlags).intValue() & 3) == 2
                        && (composer = (ComposerImpl) composerArg).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.CompositionLocal themeKey = ThemeKeyHolder.LocalThemeColors;
                    // The Surface color is the theme's background, read from LocalThemeColors on
                    // each pass.
                    long background = ((ThemeColors) ((ComposerImpl) composerArg).consume(themeKey)).background;
                    // The Surface content is a new variant-0 EditPhotoComposable built from all of
                    // this instance's fields and registered through rememberComposableLambda. The
                    // copy draws the editor and does not wrap again.
                    Surfaces.Surface(null, null, background, 0L, 0.0F,
                            ComposableLambdas.rememberComposableLambda(745553157,
                                    new EditPhotoComposable(this.isRtl, this.onBack, this.dialogFlag,
                                            this.showExitDialog, this.navController, this.filteredBitmap,
                                            this.originalBitmap, this.cropState, this.mediaItem, this.filterItems,
                                            this.onFilterSelected, this.scope, this.onFilterDone, this.cropModes,
                                            this.onCropDone, this.onAdjustDone, this.context, this.createdTime,
                                            this.modifiedTime, this.onSaved, this.onSaveFinished, this.photoViewModel,
                                            this.position, this.mediaViewModel, this.onUpdated, this.isLoading,
                                            this.isFilterMode, this.isCropMode, this.selectedCropMode,
                                            this.isAdjustMode, this.adjustedBitmap, this.selectedFilter,
                                            this.onFilterCancel, this.isEdited, this.pendingCrop, this.isCropped,
                                            this.adjustTab, this.brightness, this.contrast, this.hue,
                                            this.onBrightnessSelected, this.onContrastSelected, this.onHueSelected,
                                            this.onFilterClick, this.onCropClick, this.onAdjustClick, this.themeMode,
                                            this.savingState, this.savedState, 0),
                                    composerArg),
                            composerArg, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
