/*
 * Immutable percentage value with a creator and a bundle key, compared by its float.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Arrays;

public final class PercentSize extends BundleKeys {
    public static final PercentSizeCreator CREATOR = new PercentSizeCreator(0);
    /**
     * Base-36 form of 1, which is the string "1".
     */
    public static final String keyPercent = Integer.toString(1, 36);
    public final float percent;

    public PercentSize() {
        // -1 marks an unset value; it lies outside the range that the checked constructor accepts.
        this.percent = -1.0f;
    }

    public PercentSize(float percent) {
        // Bounds are inclusive: 0 and 100 pass, while 100.5 fails the condition.
        ArgumentChecks.checkArgument("percent must be in the range of [0, 100]", percent >= 0.0f && percent <= 100.0f);
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PercentSize)) {
            return false;
        }
        return this.percent == ((PercentSize) obj).percent;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.percent)});
    }
}
