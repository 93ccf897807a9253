/*
 * Compose animation spec that repeats a duration-based source animation forever with the stored
 * repeat mode and an extra start offset. vectorize converts the source for the given converter and
 * packs it, with the repeat mode and times in nanoseconds, into an InfiniteRepeatSpec. equals and
 * hashCode cover the source, repeat mode and offset.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public final class TimeoutPolicyFactory implements AnimationSpec {
    public final DurationBasedAnimationSpec source;
    public final RepeatMode timeProvider;
    public final long timeoutSeconds;

    public TimeoutPolicyFactory(DurationBasedAnimationSpec source, RepeatMode timeProvider, long timeoutSeconds) {
        this.source = source;
        this.timeProvider = timeProvider;
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(TwoWayConverter vdPair) {
        VectorizedDurationBasedAnimationSpec repeatableDurationSpec = this.source.vectorize(vdPair);
        long j = this.timeoutSeconds;
        RepeatMode provider = this.timeProvider;
        InfiniteRepeatSpec screenTimer = new InfiniteRepeatSpec();
        screenTimer.source = repeatableDurationSpec;
        screenTimer.config = provider;
        int iterations = repeatableDurationSpec.getDurationMillis();
        // One iteration spans delay plus duration, converted from ms to ns. For example, a 300 ms
        // duration with a 100 ms delay gives 400,000,000.
        screenTimer.startTime = (repeatableDurationSpec.getDelayMillis() + iterations) * 1000000L;
        // Multiplied by 1,000,000 like the millisecond values above, so the stored long is read as
        // milliseconds; 50 becomes 50,000,000 ns.
        screenTimer.lastTime = j * 1000000L;
        return screenTimer;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut. null and other types return false, and the repeat mode
        // enum is compared by identity.
        if (!(obj instanceof TimeoutPolicyFactory)) {
            return false;
        }
        TimeoutPolicyFactory timeoutPolicyFactory = (TimeoutPolicyFactory) obj;
        if (Intrinsics.areEqual(timeoutPolicyFactory.source, this.source) && timeoutPolicyFactory.timeProvider == this.timeProvider && timeoutPolicyFactory.timeoutSeconds == this.timeoutSeconds) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines source, repeat mode and offset with the usual factor of 31, matching the three
        // fields equals compares.
        return Long.hashCode(this.timeoutSeconds) + ((this.timeProvider.hashCode() + (this.source.hashCode() * 31)) * 31);
    }
}
