/*
 * Immutable value pairing a current progress float with its FloatRange, compared by value.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProgressBarRangeInfo {
    /**
     * ZERO has current 0 and a range from 0 to 0.
     */
    public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0f, new FloatRange(0.0f, 0.0f));
    public final float current;
    public final FloatRange range;

    public ProgressBarRangeInfo(float current, FloatRange range) {
        this.current = current;
        this.range = range;
        // The NaN check runs after the fields are set but still aborts construction, so no
        // instance with a NaN current is ever returned.
        if (Float.isNaN(current)) {
            throw new IllegalArgumentException("current must not be NaN");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo progress = (ProgressBarRangeInfo) other;
            return this.current == progress.current && Intrinsics.areEqual(this.range, progress.range);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int currentHash = Float.hashCode(this.current);
        // The trailing multiply by 31 equals adding a third, zero-valued component, matching the
        // steps=0 that toString prints although no steps field exists.
        return (currentHash * 31 + this.range.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
