/*
 * Holds the state of a slider, a value inside a float range and a thumb offset in pixels along a
 * track, backed by observable snapshot states. Drags go through drag, which runs a coroutine.
 * applyDelta adds pixel deltas to the offset and maps the offset back into the range. The new
 * value is passed to onValueChange if one is set, and otherwise stored through setValue, which
 * clamps and snaps it. getFraction reports where the stored value sits within the range, from 0 to
 * 1.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.IntState;
import com.google.firebase.installations.Utils;

public final class ProgressController implements DragState {
    public FloatCallback onValueChange;
    public boolean active;
    public final FloatRange range;
    public final ParcelableFloatState position;
    public final float[] thresholds;
    public final IntState trackWidth;
    public final ParcelableFloatState velocity;
    public final ParcelableFloatState thumbWidth;
    public final ObservableState dragging;
    public final DragHandler dragHandler;
    public final ParcelableFloatState rawOffset;
    public final ParcelableFloatState pendingDelta;
    public final ScrollHandler scrollHandler;
    public final StateLock mutex;

    public ProgressController(float x, FloatRange valueRange) {
        this.range = valueRange;
        this.position = AppUtils.floatStateOf(x);
        this.thresholds = new float[0];
        this.trackWidth = StateUtils.intStateOf(0);
        this.velocity = AppUtils.floatStateOf(0.0f);
        this.thumbWidth = AppUtils.floatStateOf(0.0f);
        this.dragging = SnapshotState.stateOf(Boolean.FALSE, SnapshotPolicy.DEFAULT);
        this.dragHandler = new DragHandler(this, 14);
        float end = valueRange.end;
        float start = valueRange.start;
        float span = end - start;
        // The start fraction is clamped to 0..1, and a zero-width range gives 0 instead of
        // dividing by zero.
        this.rawOffset = AppUtils.floatStateOf(MathUtils.lerp(0.0f, 0.0f, RangeUtils.coerceIn(span == 0.0f ? 0.0f : (x - start) / span, 0.0f, 1.0f)));
        this.pendingDelta = AppUtils.floatStateOf(0.0f);
        this.scrollHandler = new ScrollHandler(this, 4);
        this.mutex = new StateLock();
    }

    @Override
    public final Object drag(FloatFlow priority, DragBlock block, CoroutineContinuation continuation) {
        // Returns the suspension marker while the drag coroutine is suspended, and the unit result
        // once it completes.
        Object result = Utils.runScoped(new DragCoroutine(this, priority, block, null), continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }

    // Moves the thumb by the given delta and maps the new offset back into the value range.
    public final void applyDelta(float f) {
        float width = this.trackWidth.getIntValue();
        ParcelableFloatState thumb = this.thumbWidth;
        float thumbSize = thumb.getFloatValue();
        // The thumb's center can travel from half its width to the track width minus half its
        // width, e.g. track 200 and thumb 20 give min 10 and max 190.
        float max = Math.max(width - (thumbSize / 2.0f), 0.0f);
        float min = Math.min(thumb.getFloatValue() / 2.0f, max);
        ParcelableFloatState offset = this.rawOffset;
        float moved = offset.getFloatValue() + f;
        ParcelableFloatState pending = this.pendingDelta;
        // Any pending delta is folded into the offset and then cleared, so it is applied only
        // once.
        offset.setFloatValue(pending.getFloatValue() + moved);
        pending.setFloatValue(0.0f);
        float snapped = InterpolationUtils.snapToTick(offset.getFloatValue(), this.thresholds, min, max);
        FloatRange valueRange = this.range;
        float span = max - min;
        // With min 10 and max 190, a snapped offset of 100 gives fraction 0.5, which maps to 0.5
        // in a 0..1 range.
        float fraction = RangeUtils.coerceIn(span == 0.0f ? 0.0f : (snapped - min) / span, 0.0f, 1.0f);
        float newValue = MathUtils.lerp(valueRange.start, valueRange.end, fraction);
        // No update happens when the mapped value equals the current one, which avoids repeated
        // callbacks for drags that do not change the value.
        if (newValue == this.position.getFloatValue()) {
            return;
        }
        FloatCallback callback = this.onValueChange;
        // A set callback receives the value in place of setValue, so the position changes only if
        // the callback stores it.
        if (callback != null) {
            callback.invoke(newValue);
            return;
        }
        setValue(newValue);
    }

    public final float getFraction() {
        FloatRange valueRange = this.range;
        float value = this.position.getFloatValue();
        float start = valueRange.start;
        float end = valueRange.end;
        // With a range of 10 to 20, a value of 25 is clamped to 20 and gives 1, and a zero-width
        // range gives 0.
        float clamped = RangeUtils.coerceIn(value, start, end);
        float span = end - start;
        return RangeUtils.coerceIn(span == 0.0f ? 0.0f : (clamped - start) / span, 0.0f, 1.0f);
    }

    public final void setValue(float p0) {
        FloatRange valueRange = this.range;
        float start = valueRange.start;
        float end = valueRange.end;
        // The value is clamped to the range before snapping, and the range bounds serve as the
        // snapping limits.
        float snapped = InterpolationUtils.snapToTick(RangeUtils.coerceIn(p0, start, end), this.thresholds, start, end);
        this.position.setFloatValue(snapped);
    }
}
