/*
 * ValueProvider5 backed by one Lottie keyframe, the first in the given list, whose start and end
 * progress it reports. It can advance only when that keyframe is not static, and updateValue
 * reports whether a value repeats the previous one.
 */
package com.cyribex.imagegallery.photogallery;

import com.airbnb.lottie.value.Keyframe;
import java.util.List;

public final class ValueTracker implements ValueProvider5 {
    public final Keyframe item;
    public float lastValue;

    public ValueTracker(List keyframes) {
        // With -1 as the initial cached value, the first updateValue call returns false unless it
        // is passed exactly -1.
        lastValue = -1.0f;
        // Only the first element is read; an empty list makes get(0) throw.
        item = (Keyframe) keyframes.get(0);
    }

    @Override
    public final boolean canAdvance(float progress) {
        // The progress argument is ignored; the answer depends only on whether the keyframe is
        // static.
        return !item.isStatic();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    // Returns true when the value is unchanged since the last call, otherwise caches it.
    @Override
    public final boolean updateValue(float newValue) {
        // Exact float comparison: after 0.5, another 0.5 returns true, while 0.5001 is cached and
        // returns false.
        if (lastValue == newValue) {
            return true;
        }
        lastValue = newValue;
        return false;
    }

    @Override
    public final Keyframe getItem() {
        return item;
    }

    @Override
    public final float getStart() {
        return item.getStartProgress();
    }

    @Override
    public final float getEnd() {
        return item.getEndProgress();
    }
}
