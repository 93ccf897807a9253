package com.cyribex.imagegallery.photogallery;

/**
 * Wraps the spec from the source mapper in a ScreenTimer. The start and end values are both scaled
 * by 1,000,000.
 */
public final class TimeoutPolicyFactory implements ValueMapper {
    public final ResultMapper source;
    public final TimeProvider timeProvider;
    public final long timeoutSeconds;

    public TimeoutPolicyFactory(ResultMapper source, TimeProvider timeProvider, long timeoutSeconds) {
        this.source = source;
        this.timeProvider = timeProvider;
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public final VectorizedSpec map(VdPair vdPair) {
        RepeatableDurationSpec repeatableDurationSpec = this.source.map(vdPair);
        long j = this.timeoutSeconds;
        TimeProvider provider = this.timeProvider;
        ScreenTimer screenTimer = new ScreenTimer();
        screenTimer.source = repeatableDurationSpec;
        screenTimer.config = provider;
        int iterations = repeatableDurationSpec.getIterations();
        // Delay and iteration count are summed before scaling. For example, delay 300 with 2
        // iterations gives 302,000,000.
        screenTimer.startTime = (repeatableDurationSpec.getDelay() + iterations) * 1000000L;
        // For example, timeoutSeconds 5 gives lastTime 5,000,000.
        screenTimer.lastTime = j * 1000000L;
        return screenTimer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeoutPolicyFactory)) {
            return false;
        }
        TimeoutPolicyFactory timeoutPolicyFactory = (TimeoutPolicyFactory) obj;
        // The provider is compared by identity and the source by equals. hashCode combines the
        // same three fields.
        if (Intrinsics.areEqual(timeoutPolicyFactory.source, this.source) && timeoutPolicyFactory.timeProvider == this.timeProvider && timeoutPolicyFactory.timeoutSeconds == this.timeoutSeconds) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timeoutSeconds) + ((this.timeProvider.hashCode() + (this.source.hashCode() * 31)) * 31);
    }
}
