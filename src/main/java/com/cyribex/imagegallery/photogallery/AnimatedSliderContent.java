/*
 * Composes a horizontal range slider from inside a slider scope. It first turns the available
 * width into pixel track bounds. It then remembers a handle offset and a second float state across
 * recompositions, and rebuilds the drag collector, the offset mapper and the update callback only
 * when the bounds, the range or their other captured inputs change. The handle offset and the
 * collector feed the selection overlay and also the draggable and gesture modifiers, which are
 * chained onto the column that draws the items. The bounds must be computed before any remembered
 * object that captures them.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import com.google.android.gms.common.util.ArrayUtils;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.text.Handle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;

import java.util.List;

// Content of the range slider: remembers the handle offset and drag state, then lays out
// the track overlay and the slider column.
public final class AnimatedSliderContent extends LambdaBase implements FunctionThree {
    public final /* synthetic */ ContentModel sliderState;
    public final /* synthetic */ MutableState2 onValueChange;
    public final /* synthetic */ List items;
    public final /* synthetic */ FloatRange range;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ float progress;
    public final /* synthetic */ ColorScheme colors;

    /**
     * Passes 3 to the base, the number of arguments invoke takes. The parameter order differs from
     * the field order, so callers must follow the parameter list.
     */
    public AnimatedSliderContent(FloatRange floatRange, float progressValue, List list, ContentModel contentModel, boolean isEnabled, ColorScheme colorScheme, MutableState2 valueState) {
        super(3);
        this.range = floatRange;
        this.progress = progressValue;
        this.items = list;
        this.sliderState = contentModel;
        this.enabled = isEnabled;
        this.colors = colorScheme;
        this.onValueChange = valueState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SliderScope sliderScope = (SliderScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // When the low flag bits (mask 6) say nothing about the scope, the composer is asked
        // whether the scope changed, and 4 is recorded for changed or 2 for unchanged.
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (((Composer2) composer).changed(sliderScope) ? 4 : 2) : changedFlags;
        // The whole body is skipped only when the flags mark the scope unchanged and the composer
        // reports that it may skip; otherwise everything below runs again.
        if ((dirty & 19) == 18 && ((Composer2) composer).isSkipping()) {
            ((Composer2) composer).skipToGroupEnd();
        } else {
            Composer2 composerImpl = (Composer2) composer;
            Object lyt = composerImpl.consume(CompositionLocals.LocalLayoutDirection);
            boolean isRtl = lyt == LayoutDirection.Rtl;
            float maxWidth = PagerOffset.toPixels(sliderScope.maxWidth);
            FloatValueHolder maxOffset = new FloatValueHolder();
            FloatValueHolder minOffset = new FloatValueHolder();
            ScoreInput density = (ScoreInput) composerImpl.consume(CompositionLocals.LocalSliderConfig);
            float spacing = PhotoGalleryLayouts.itemSpacing;
            // Track bounds in pixels: the end is inset by the item spacing and never goes below
            // zero, and the start is the spacing capped at the end. Example: width 300 px and
            // spacing 16 px give a track from 16 to 284; width 10 px gives 0 to 0.
            maxOffset.value = Math.max(maxWidth - density.dpToPx(spacing), 0.0f);
            minOffset.value = Math.min(density.dpToPx(spacing), maxOffset.value);
            Object scopeHolder = composerImpl.rememberedValue();
            // Takes the coroutine scope from the remembered holder, and creates a holder from the
            // composition context when nothing is remembered yet.
            CoroutineScope ctx = ((GalleryActionCallback) (scopeHolder == ComposerCompanion.Empty
                    ? ScopeHolderFactory.create(CompositionContexts.contextOf(composerImpl), composerImpl)
                    : scopeHolder)).owner;
            // Initial handle offset, interpolated from the progress within the range.
            Object handleOffset = composerImpl.rememberedValue();
            // Computed only on the first composition, so later progress changes do not move this
            // stored offset. Example: range 0 to 10, progress 5 and track 16 to 284 give fraction
            // 0.5 and offset 150; a zero-width range gives fraction 0, so the handle starts at the
            // track start.
            if (handleOffset == ComposerCompanion.Empty) {
                float start = minOffset.value;
                float end = maxOffset.value;
                float span = range.rangeEnd - range.rangeStart;
                float fraction = span == 0.0f ? 0.0f : (progress - range.rangeStart) / span;
                if (fraction < 0.0f) {
                    fraction = 0.0f;
                }
                handleOffset = ArrayUtils.createMutableFloatState(AppUtils.lerp(start, end, fraction > 1.0f ? 1.0f : fraction));
                composerImpl.updateRememberedValue(handleOffset);
            }
            MutableFloatState animateZoom = (MutableFloatState) handleOffset;
            Object secondOffset = composerImpl.rememberedValue();
            if (secondOffset == ComposerCompanion.Empty) {
                // Second float state, starting at 0, shared by the drag collector and the
                // draggable modifier.
                secondOffset = ArrayUtils.createMutableFloatState(0.0f);
                composerImpl.updateRememberedValue(secondOffset);
            }
            MutableFloatState animateZoom2 = (MutableFloatState) secondOffset;
            // The non-short-circuit | makes every changed() call run each time, which keeps the
            // composer's slot sequence stable. The collector is rebuilt whenever the track bounds
            // or the range change.
            boolean collectorChanged = composerImpl.changed(minOffset.value) | composerImpl.changed(maxOffset.value) | composerImpl.changed(range);
            Object collector = composerImpl.rememberedValue();
            if (collectorChanged || collector == ComposerCompanion.Empty) {
                StateCollector disposer = new StateCollector(new SliderLambda(animateZoom, animateZoom2, minOffset, maxOffset, onValueChange, range, 3));
                composerImpl.updateRememberedValue(disposer);
                collector = disposer;
            }
            StateCollector animationDisposer = (StateCollector) collector;
            boolean converterChanged = composerImpl.changed(range) | composerImpl.changed(minOffset.value) | composerImpl.changed(maxOffset.value);
            Object offsetToValueConverter = composerImpl.rememberedValue();
            if (converterChanged || offsetToValueConverter == ComposerCompanion.Empty) {
                offsetToValueConverter = new ScaleInterpolator(range, minOffset, maxOffset);
                composerImpl.updateRememberedValue(offsetToValueConverter);
            }
            Mapper handleOffsetToValueConverter = (Mapper) offsetToValueConverter;
            // Pixel track bounds, passed to the overlay next to the value range.
            FloatRange trackRange = new FloatRange(minOffset.value, maxOffset.value);
            PhotoGalleryLayouts.SelectionOverlay(handleOffsetToValueConverter, range, trackRange, animateZoom, progress, composerImpl, 3072);
            // The update callback captures the items, the bounds, the coroutine scope and the
            // collector, so it is rebuilt when any of them changes.
            boolean updaterChanged = composerImpl.changedInstance(items) | composerImpl.changed(minOffset.value) | composerImpl.changed(maxOffset.value) | composerImpl.changedInstance(ctx) | composerImpl.changedInstance(animationDisposer) | composerImpl.changed((Object) null);
            Object updater = composerImpl.rememberedValue();
            if (updaterChanged || updater == ComposerCompanion.Empty) {
                updater = new SliderLambda(animateZoom, items, minOffset, maxOffset, ctx, animationDisposer, 4);
                composerImpl.updateRememberedValue(updater);
            }
            // Wrapped in state that both the draggable modifier and the state-update lambda
            // receive.
            MutableState2 state = Photo.mutableStateOf((Mapper) updater, composerImpl);
            EmptyTransformer baseTransformer = EmptyTransformer.INSTANCE;
            Modifier modToImageModSla = ComposedLayout.applyClip(baseTransformer, new DraggableModifier(enabled, animationDisposer, sliderState, maxWidth, isRtl, animateZoom2, animateZoom, state));
            // Reading the collector's running flag during composition makes this body recompose
            // when the flag changes; the flag is passed on to the gesture modifier.
            boolean isRunning = ((Boolean) animationDisposer.isRunning.getValue()).booleanValue();
            boolean stateChanged = composerImpl.changed(state);
            Object stateCallback = composerImpl.rememberedValue();
            if (stateChanged || stateCallback == ComposerCompanion.Empty) {
                stateCallback = new StateUpdateLambda(state, null, 1);
                composerImpl.updateRememberedValue(stateCallback);
            }
            FunctionThree stateUpdater = (FunctionThree) stateCallback;
            Modifier modThumbGesture = SliderModifiers.createSliderModifier(baseTransformer, animationDisposer, Orientation.Horizontal, enabled, sliderState, isRunning, null, stateUpdater, isRtl, 32);
            // Fraction for the column: progress is clamped to the range, normalised, then clamped
            // again to 0..1. Example: range 0 to 10 with progress 12 clamps to 10 and gives 1; a
            // zero-width range gives 0.
            float clamped = ImageDecoderFactory.clamp(progress, range.rangeStart, range.rangeEnd);
            float rangeSpan = range.rangeEnd - range.rangeStart;
            float animateFraction = rangeSpan == 0.0f ? 0.0f : (clamped - range.rangeStart) / rangeSpan;
            if (animateFraction < 0.0f) {
                animateFraction = 0.0f;
            }
            if (animateFraction > 1.0f) {
                animateFraction = 1.0f;
            }
            // Track length in pixels, for example 268 for a track from 16 to 284.
            float trackLength = maxOffset.value - minOffset.value;
            // The drag modifier is chained before the gesture modifier on the column.
            PhotoGalleryLayouts.PhotoGalleryColumn(enabled, animateFraction, items, colors, trackLength, sliderState, modToImageModSla.compose(modThumbGesture), composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
