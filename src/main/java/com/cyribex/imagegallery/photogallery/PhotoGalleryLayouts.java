/*
 * Composable building blocks that draw a value-based control using thumb, track and tick colors
 * from ItemColors, written directly against ComposerImpl. PhotoGalleryColumn emits a box node and
 * composes two children inside it. PhotoGridSection draws a canvas from remembered track and tick
 * colors, and PhotoRow draws a shadowed circular thumb placed at a scaled offset. PhotoItem wraps
 * its content in semantics built from the clamped value, and SelectionOverlay runs a remembered
 * ClampedValueUpdater as a side effect. Every function starts a restart group, folds parameter
 * changes into a bit mask, skips when nothing changed and otherwise emits. It then ends the group
 * and registers a lambda that reruns it with the same arguments.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import com.google.android.exoplayer2.Timeline;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material.MinimumInteractiveModifier;

import java.util.List;

public abstract class PhotoGalleryLayouts {

    /**
     * These spacing values are raw units, not pixels. PhotoGalleryColumn converts itemSpacing and
     * chipSpacing to pixels with toPx. itemSpacing times 2, which is 20, sizes PhotoItem and the
     * PhotoRow thumb.
     */
    public static final float itemSpacing = 10;
    public static final float sectionSpacing = 24;
    public static final float dividerWidth = 1;
    public static final float expandedSpacing = 6;
    public static final float chipSpacing = 4;
    /**
     * PhotoGalleryColumn appends this modifier after the caller's modifier.
     */
    public static final Modifier contentModifier = androidx.compose.foundation.layout.OooO0OO.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOOOo(ModifierCompanion.INSTANCE, 144, 0.0f, 2), 0.0f, 48, 1);
    public static final AnimationSpec fadeSpec = new AnimationSpec(100, null, 6);

    public static final void PhotoItem(float f, Mapper mapper, Modifier transformer4, boolean z, FloatRange floatRange, ItemColors itemColors, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1962335196);
        // skip when none of the parameters changed
        if (((i | (composerImpl.changed(f) ? 4 : 2) | (composerImpl.changedInstance(mapper) ? 32 : 16) | (composerImpl.changed(z) ? 2048 : 1024) | (composerImpl.changed(floatRange) ? 16384 : 8192) | 14352384 | (composerImpl.changed(itemColors) ? 67108864 : 33554432)) & 38347923) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // The defaults pass is skipped on a restart whose defaults are still valid; z is the
            // caller's value either way.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Object emptyComposerSlot = ComposerCache.EMPTY;
            composerImpl.startReplaceableGroup(246071380);
            Object rememberedValue = composerImpl.rememberedValue();
            // The ContentModel is created only when its slot is empty, so the same instance is
            // kept across recompositions and is shared by the clickable modifier and the content
            // lambda.
            ContentModel contentModel = (ContentModel) (rememberedValue == emptyComposerSlot ? ComposerGroupUtils.rememberContentModel(composerImpl) : rememberedValue);
            composerImpl.setUsed(false);
            // The latest mapper is kept in state, so AnimatedSliderContent sees it without having
            // to be rebuilt.
            MutableState2 mapperState = SnapshotState.rememberUpdatedState(mapper, composerImpl);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The list is stored once and never replaced here, so the content lambda gets the same
            // list on every composition.
            if (rememberedValue2 == emptyComposerSlot) {
                rememberedValue2 = EmptyListSupplier.INSTANCE;
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            List list = (List) rememberedValue2;
            ValueStateWrapper valueStateWrapper = DefaultValues.defaultState;
            float doubleSpacing;
            Modifier sizedModifier = androidx.compose.foundation.layout.OooO0OO.OooOO0O(transformer4.compose(MinimumInteractiveModifier.OooOOOo), doubleSpacing = itemSpacing * 2, doubleSpacing, 0.0f, 0.0f, 12);
            float end = floatRange.end;
            // Only the semantics action gets the clamped value. For example, f = 1.5 with range
            // 0..1 yields 1.0 here, while RangeInfoAction below still receives 1.5.
            float clampedValue = ClampUtils.coerceIn(f, floatRange.start, end);
            Modifier semanticsModifier = SemanticsUtils.semantics(sizedModifier, false, new ConditionalBlockAction(z, floatRange, clampedValue, mapper));
            Modifier rangeModifier = SemanticsUtils.semantics(semanticsModifier, true, new RangeInfoAction(f, floatRange, 1));
            Color2.constrainedContent(androidx.compose.foundation.OooO0Oo.OooO00o(rangeModifier, z, contentModel), null, ComposableLambdas.composableLambda(2085116814, new AnimatedSliderContent(floatRange, f, list, contentModel, z, itemColors, mapperState), composerImpl), composerImpl, 3072);
        }
        DerivedStateObserver scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments and flags, so a recomposition of
            // this scope alone repeats the call with the same inputs.
            scope.updateBlock = new ContentLambda2(f, mapper, transformer4, z, floatRange, itemColors, i);
        }
    }

    public static final void PhotoRow(float f, ContentModel contentModel, ItemColors itemColors, boolean z, float f2, Composer composer, int i) {
        androidx.compose.foundation.layout.OooO0O0 boxScope = androidx.compose.foundation.layout.OooO0O0.OooO00o;
        Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(428907178);
        int i2;
        // Each parameter owns a 3-bit slot in the flags. When the caller already filled a slot,
        // those bits are used as they are; otherwise changed() writes the lower bit for unchanged
        // or the upper bit for changed. boxScope and modifierCompanion take the first two slots,
        // so f starts at 128/256.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(boxScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifierCompanion) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(contentModel) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(itemColors) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changed(z) ? 131072 : 65536;
        }
        int i3 = (1572864 & i) == 0 ? i2 | (composerImpl.changed(f2) ? 1048576 : 524288) : i2;
        // 599186 is the mask minus its lowest bit. It is the sum 2+16+128+1024+8192+65536+524288,
        // so skipping needs bit 0 clear and every one of the seven slots showing unchanged.
        if ((599187 & i3) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier alignedModifier = boxScope.OooO00o(androidx.compose.foundation.layout.OooO00o.OooOO0o(modifierCompanion, f, 0.0f, 0.0f, 0.0f, 14), Alignment.thumbAlignment);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.boxAlignment, false);
            int i4 = composerImpl.getCompoundKeyHash();
            ForegroundTracker currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalScope();
            Modifier materializedModifier = ComposedLayout.materializeModifier(composerImpl, alignedModifier);
            ColumnMeasurePolicy.Companion.getClass();
            Function0 localProvider = ComposeNodeSetters.nodeFactory;
            // A new node is created on the first composition, and the existing node is reused
            // afterwards. The measure policy, locals, key hash and modifier are applied to it in
            // this order.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(localProvider);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, ComposeNodeSetters.setLocals, currentCompositionLocalScope);
            Function2 nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                ComposerGroupUtils.updateCompositeKeyHash(i4, composerImpl, i4, nodeSetter);
            }
            ComposerSetter.set(composerImpl, ComposeNodeSetters.setModifier, materializedModifier);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerSlot = ComposerCache.EMPTY;
            if (rememberedValue == emptyComposerSlot) {
                // The payload is created once and kept across recompositions. Its emptiness
                // chooses the shadow elevation below.
                rememberedValue = new EventPayload();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EventPayload eventPayload = (EventPayload) rememberedValue;
            // True only when the contentModel slot holds the changed value 2048. A new coroutine
            // is then remembered, and the effect is keyed on contentModel.
            boolean changed = (i3 & 7168) == 2048;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == emptyComposerSlot) {
                rememberedValue2 = new EnqueueRequestCoroutine(contentModel, eventPayload, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            AppContextProvider.launchedEffect(composerImpl, (Function2) rememberedValue2, contentModel);
            // The elevation is expandedSpacing (6) while the payload holds entries and
            // dividerWidth (1) otherwise. It becomes 0 when z is false.
            float f3 = !eventPayload.isEmpty() ? expandedSpacing : dividerWidth;
            Modifier indicatedModifier = androidx.compose.foundation.OooO00o.OooO0oo(androidx.compose.foundation.OooO0o0.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooOOO0(modifierCompanion, f2, f2), contentModel, ThemeDefaults.ripple(false, sectionSpacing, composerImpl, 54, 4)), contentModel);
            if (!z) {
                f3 = 0;
            }
            RoundedShape shape = DpConverter.circleShape;
            Modifier shadowModifier = SnapshotState.shadow(indicatedModifier, f3, shape, 24);
            composerImpl.startReplaceableGroup(-1733795637);
            long j = itemColors.thumbColor;
            // When z is false, the disabled thumb color replaces thumbColor.
            if (!z) {
                j = itemColors.disabledThumbColor;
            }
            ValueHolder2 colorState = SnapshotState.rememberUpdatedState(new AlphaProvider(j), composerImpl);
            composerImpl.setUsed(false);
            // The thumb is a spacer whose background uses the current remembered color, clipped to
            // the same circle shape as its shadow.
            AppUtils.spacer(composerImpl, androidx.compose.foundation.OooO00o.OooO00o(shadowModifier, ((AlphaProvider) colorState.getValue()).value, shape));
            composerImpl.setUsed(true);
        }
        DerivedStateObserver scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaddedRowContent(f, contentModel, itemColors, z, f2, i);
        }
    }

    public static final void PhotoGridSection(Modifier transformer4, ItemColors itemColors, boolean z, float f, List list, float f2, float f3, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1833126050);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(transformer4) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(itemColors) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // The fourth slot is filled from the constant 0.0f rather than from a parameter.
            i2 |= composerImpl.changed(0.0f) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(f) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(list) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changed(f2) ? 1048576 : 524288;
        }
        int i3 = (12582912 & i) == 0 ? i2 | (composerImpl.changed(f3) ? 8388608 : 4194304) : i2;
        // 4793490 is the PhotoRow pattern 599186 plus 4194304 for an eighth slot, so all eight
        // slots must read unchanged before this call can skip.
        if ((i3 & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Inactive and active versions of both track and tick colors are resolved for the
            // current z, giving four states that feed the draw block.
            MutableState2 inactiveTrackColor = itemColors.trackColor(z, false, composerImpl);
            MutableState2 activeTrackColor = itemColors.trackColor(z, true, composerImpl);
            MutableState2 inactiveTickColor = itemColors.tickColor(z, false, composerImpl);
            MutableState2 activeTickColor = itemColors.tickColor(z, true, composerImpl);
            // The draw block is rebuilt when any of these is true: f2, f3, f or the constant slot
            // reports a change, one of the four color states changed, or the list instance
            // changed. Otherwise the remembered GridSectionContent is reused.
            boolean changed = (i3 & 3670016) == 1048576 | composerImpl.changed(inactiveTrackColor) | (29360128 & i3) == 8388608
                    | (57344 & i3) == 16384 | (i3 & 7168) == 2048 | composerImpl.changed(activeTrackColor) | composerImpl.changedInstance(list) | composerImpl.changed(inactiveTickColor)
                    | composerImpl.changed(activeTickColor);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerCache.EMPTY) {
                GridSectionContent gridSectionContent = new GridSectionContent(f2, inactiveTrackColor, f3, f, activeTrackColor, list, inactiveTickColor, activeTickColor);
                composerImpl.updateRememberedValue(gridSectionContent);
                rememberedValue = gridSectionContent;
            }
            // Only the modifier's slot bits, i3 & 14, are forwarded to canvas.
            CollectionArrays.canvas(transformer4, (Mapper) rememberedValue, composerImpl, i3 & 14);
        }
        DerivedStateObserver scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda4(transformer4, itemColors, z, f, list, f2, f3, i);
        }
    }

    public static final void SelectionOverlay(Mapper mapper, FloatRange floatRange, FloatRange floatRange2, ParcelableFloatState parcelableFloatState, float f, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-743965752);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(mapper) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(floatRange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(floatRange2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(parcelableFloatState) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(f) ? 16384 : 8192;
        }
        // 9362 equals 2+16+128+1024+8192, so all five slots must read unchanged and bit 0 must be
        // clear.
        if ((i2 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // This checks each of the five slots for its changed value, for example 4 for mapper
            // and 16384 for f. Any match creates a new ClampedValueUpdater.
            boolean changed = (i2 & 14) == 4 | (i2 & 112) == 32 | (57344 & i2) == 16384
                    | (i2 & 7168) == 2048 | (i2 & 896) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerCache.EMPTY) {
                ClampedValueUpdater clampedValueUpdater = new ClampedValueUpdater(floatRange, mapper, f, parcelableFloatState, floatRange2);
                composerImpl.updateRememberedValue(clampedValueUpdater);
                rememberedValue = clampedValueUpdater;
            }
            // The remembered updater is passed to AppContextProvider.sideEffect on every
            // composition that is not skipped.
            AppContextProvider.sideEffect((Function0) rememberedValue, composerImpl);
        }
        DerivedStateObserver scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentLambda(mapper, floatRange, floatRange2, parcelableFloatState, f, i);
        }
    }

    public static final void PhotoGalleryColumn(boolean z, float f, List list, ItemColors mediaColors, float f2, ContentModel contentModel, Modifier transformer4, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1679682785);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(list) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(mediaColors) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(f2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.changed(contentModel) ? 131072 : 65536;
        }
        // This int holds the combined change flags, even though it is named changed.
        int changed = (i & 1572864) == 0 ? i2 | (composerImpl.changed(transformer4) ? 1048576 : 524288) : i2;
        // Uses the same seven-slot skip test as PhotoRow.
        if ((599187 & changed) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier compose = transformer4.compose(contentModifier);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.boxAlignment, false);
            int i3 = composerImpl.getCompoundKeyHash();
            ForegroundTracker currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalScope();
            Modifier materializedModifier = ComposedLayout.materializeModifier(composerImpl, compose);
            ColumnMeasurePolicy.Companion.getClass();
            Function0 localProvider = ComposeNodeSetters.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(localProvider);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, ComposeNodeSetters.setLocals, currentCompositionLocalScope);
            Function2 nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                ComposerGroupUtils.updateCompositeKeyHash(i3, composerImpl, i3, nodeSetter);
            }
            ComposerSetter.set(composerImpl, ComposeNodeSetters.setModifier, materializedModifier);
            // The Timeline read from the composition local converts spacing with toPx and the f2
            // value with scaleToPx. These pixel values become the arguments to both children.
            Timeline timeline = (Timeline) composerImpl.consume(LocalsHolder.timelineLocal);
            float chipSpacingPx = timeline.toPx(chipSpacing);
            float f3 = itemSpacing;
            float itemSpacingPx = timeline.toPx(f3);
            float offsetPx = timeline.scaleToPx(f2);
            Modifier element = androidx.compose.foundation.layout.OooO0OO.OooO0OO;
            int i5 = changed >> 6;
            int i6 = changed << 9;
            // The shifts move each of this function's slots to the child's slot position. For
            // example, f's slot (mask 112) shifted left by 9 becomes 57344, f's slot in
            // PhotoGridSection, and z's slot (mask 14) shifted left by 6 becomes 896. 3078 is 6
            // plus 3072, which marks the modifier and constant slots as already supplied, so the
            // child skips changed() for them.
            PhotoGridSection(element, mediaColors, z, f, list, itemSpacingPx, chipSpacingPx, composerImpl,
                    i6 & 458752 | (changed << 6 & 896 | (i5 & 112 | 3078) | i6 & 57344));
            // The thumb is placed at offsetPx times f and sized at itemSpacing times 2. Adding
            // 1572918, which is 1572864 + 48 + 6, marks boxScope, modifierCompanion and the size
            // as already supplied. The shifts carry the contentModel, colors and z slots into
            // PhotoRow's positions.
            PhotoRow(offsetPx * f, contentModel, mediaColors, z, f3 * 2, composerImpl, i5 & 7168 | 1572918 | changed << 3 & 57344 | changed << 15 & 458752);
            composerImpl.setUsed(true);
        }
        DerivedStateObserver scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GalleryColumnLambda(z, f, list, mediaColors, f2, contentModel, transformer4, i);
        }
    }
}
