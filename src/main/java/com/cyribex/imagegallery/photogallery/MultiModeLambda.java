/*
 * Packs four one-argument callbacks into one Mapper, chosen by index: a drag-delta handler for a
 * thumb drag state, a semantics block that publishes progress, a size scaler that writes a state,
 * and a frame-time callback that drives play time. Each branch reads the target and scale captured
 * at construction and casts the target to the type its index needs.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.Unit;

public final class MultiModeLambda extends LambdaBase implements Mapper {
    public final int index;
    public final float scale;
    public final Object target;

    /**
     * The two constructors differ only in argument order and set the same fields.
     */
    public MultiModeLambda(float scale, Object target, int i) {
        super(1);
        this.index = i;
        this.scale = scale;
        this.target = target;
    }

    public MultiModeLambda(Object target, float scale, int i) {
        super(1);
        this.index = i;
        this.target = target;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        float scale = this.scale;
        switch (this.index) {
            case 0:
                float floatValue = ((Number) arg).floatValue();
                ThumbDragState thumbDragState = (ThumbDragState) target;
                // Reversed layout flips the delta's sign before scaling; e.g. delta 12, scale 2
                // and offset 30 give 36, or 24 when reversed. Nothing moves unless isSelectedCopy
                // is true.
                if (((Boolean) thumbDragState.reverseLayout.getValue()).booleanValue()) {
                    floatValue = -floatValue;
                }
                if (((Boolean) thumbDragState.isSelectedCopy.getValue()).booleanValue()) {
                    thumbDragState.dragAndSettle((floatValue / scale) + thumbDragState.dragOffset.getFloatValue());
                }
                return unit;
            case 1:
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                // The scale is clamped into the FloatRange target and published with that range,
                // so an out-of-range value reports the nearest bound.
                ProgressBarRangeInfo value = new ProgressBarRangeInfo(((Number) ClampUtils.coerceIn(scale, (FloatRange) target)).floatValue(), (FloatRange) target);
                SemanticsKey progressKey = SemanticsProperties.progressBarRangeInfo;
                PropertyRef property = SemanticsKeys.properties[1];
                progressKey.setValue(receiver, value);
                return unit;
            case 2:
                long packed = ((PackedSize) arg).packedValue;
                float width = PackedSize.getWidth(packed) * scale;
                float height = PackedSize.getHeight(packed) * scale;
                MutableValueState mutableState = (MutableValueState) target;
                // The new size is scale times the incoming one, e.g. 100 by 50 at scale 1.5 gives
                // 150 by 75. The state is written only when width or height differs, so an equal
                // size causes no state change.
                if (PackedSize.getWidth(((PackedSize) mutableState.getValue()).packedValue) != width || PackedSize.getHeight(((PackedSize) mutableState.getValue()).packedValue) != height) {
                    mutableState.setValue(new PackedSize(ComposerChangedFlags.pack(width, height)));
                }
                return unit;
            default:
                long longValue = ((Number) arg).longValue();
                // In the default branch, arg is a frame time, and a finished scope ignores frames.
                SubcomposeScope scope = (SubcomposeScope) target;
                if (!scope.isFinished()) {
                    MutableLongStateParcel keyState = scope.startTime;
                    // Long.MIN_VALUE means no start time has been recorded yet; the first frame
                    // becomes the start and marks the parent as running.
                    if (keyState.getLongValue() == Long.MIN_VALUE) {
                        keyState.setLongValue(longValue);
                        Boolean bool = Boolean.TRUE;
                        ((ParcelableMutableState) scope.parent.runningState).setValue(bool);
                    }
                    long longValue2 = longValue - keyState.getLongValue();
                    // Elapsed time is divided by scale and rounded, so 1000 elapsed at scale 2
                    // gives 500. A zero scale skips the division, passes the raw elapsed time and
                    // sets the onFrame flag to true.
                    if (scale != 0.0f) {
                        longValue2 = ArrayUtils.roundToLong((double) longValue2 / scale);
                    }
                    scope.setPlayTime(longValue2);
                    boolean zeroScale = false;
                    if (scale == 0.0f) {
                        zeroScale = true;
                    }
                    scope.onFrame(longValue2, zeroScale);
                }
                return unit;
        }
    }
}
