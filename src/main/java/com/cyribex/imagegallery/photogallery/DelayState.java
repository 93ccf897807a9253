package com.cyribex.imagegallery.photogallery;

/** Backoff settings of one priority in SchedulerConfig (datatransport SchedulerConfig.ConfigValue: delta, max allowed delay). */
public final class DelayState {
    public final long baseDelay;
    public final long maxDelay;

    public DelayState(long baseDelay, long maxDelay) {
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
    }
}
