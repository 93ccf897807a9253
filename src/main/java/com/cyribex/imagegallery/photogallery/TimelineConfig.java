/*
 * Implementers supply start time, end time and progress; defaults give minimum 16, maximum
 * Float.MAX_VALUE, scale factor 2 and a packed 48 by 48 touch target.
 */
package com.cyribex.imagegallery.photogallery;

public interface TimelineConfig {

    default float getMinValue() {
        return 16f;
    }

    long getStartTime();

    long getEndTime();

    default long getTouchTargetSize() {
        return AppUtils.packFloatsCopy(48f, 48f);
    }

    default float getMaxValue() {
        return Float.MAX_VALUE;
    }

    float getProgress();

    default float getScaleFactor() {
        return 2f;
    }
}
