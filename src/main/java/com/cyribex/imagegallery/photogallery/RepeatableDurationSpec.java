/*
 * Finite animation spec whose duration comes from adding its iterations and delay and treating the
 * sum as milliseconds.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public interface RepeatableDurationSpec extends VectorizedFiniteAnimationSpec {
    int getIterations();

    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Example: 3 iterations and a delay of 200 give 203 * 1,000,000 = 203,000,000 ns.
        return (getIterations() + getDelay()) * 1000000L;
    }

    int getDelay();
}
