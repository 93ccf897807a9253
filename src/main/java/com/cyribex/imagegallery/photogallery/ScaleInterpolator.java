/*
 * Maps a float from range onto the span between the current start and end holder values, and
 * clamps positions outside range to its ends.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.internal.Preconditions;

public final class ScaleInterpolator extends Handle implements Mapper {
    public final FloatRange range;
    public final FloatValueHolder start;
    public final FloatValueHolder end;

    public ScaleInterpolator(FloatRange floatRange, FloatValueHolder floatValueHolder, FloatValueHolder floatValueHolder2) {
        super(1, Preconditions.class, "scaleToOffset", "invoke$scaleToOffset(Lkotlin/ranges/ClosedFloatingPointRange;Lkotlin/jvm/internal/Ref$FloatRef;Lkotlin/jvm/internal/Ref$FloatRef;F)F", 0);
        this.range = floatRange;
        this.start = floatValueHolder;
        this.end = floatValueHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        // The holder values are read on every call, so later changes to start or end apply to the
        // next input.
        float f5 = this.start.value;
        float f6 = this.end.value;
        FloatRange floatRange = this.range;
        float f8 = floatRange.end - floatRange.start;
        float f9 = 0.0f;
        // A zero-width range leaves the fraction at 0 instead of dividing by zero. Example: range
        // 2 to 6 with input 5 gives (5 - 2) / 4 = 0.75, and input 8 gives 1.5, which is cut to 1.
        if (f8 != 0.0f) {
            f9 = (floatValue - floatRange.start) / f8;
        }
        // Clamp the position within the range to [0, 1] before interpolating
        if (f9 < 0.0f) {
            f9 = 0.0f;
        }
        return AppUtils.lerp(f5, f6, f9 > 1.0f ? 1.0f : f9);
    }
}
