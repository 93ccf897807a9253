/*
 * Produces float values for a keyframe animation by passing the current keyframe's start and end
 * values and a progress fraction to MathUtils.lerp. The instance methods and the static helper all
 * go through interpolateKeyframe, which unboxes each endpoint once and caches it on the keyframe.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.List;

public final class FloatKeyframeAnimation extends KeyframeAnimation {
    public static float interpolateKeyframe(KeyframeData keyframe, float progress) {
        // Both endpoints must be set, or this throws IllegalStateException instead of
        // interpolating.
        if ((keyframe.startValue == null) || (keyframe.endValue == null)) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // This sentinel marks an empty cache slot, so the first call copies the boxed Float in and
        // later calls reuse the cached value.
        if (keyframe.cachedStart == -3.9876458E6F) {
            keyframe.cachedStart = (Float) keyframe.startValue;
        }
        float start = keyframe.cachedStart;
        if (keyframe.cachedEnd == -3.9876458E6F) {
            keyframe.cachedEnd = (Float) keyframe.endValue;
        }
        return MathUtils.lerp(start, keyframe.cachedEnd, progress);
    }

    public FloatKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    public final float getCurrentValue() {
        // Reads the current keyframe and its progress from the base class and runs them through
        // the same helper.
        return interpolateKeyframe(getCurrentKeyframe(), getInterpolatedProgress());
    }

    @Override
    public final Object getValueAtProgress(KeyframeData keyframe, float progress) {
        return interpolateKeyframe(keyframe, progress);
    }
}
