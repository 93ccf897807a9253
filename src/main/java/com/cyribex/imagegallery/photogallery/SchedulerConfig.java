/*
 * Computes per-priority retry delays from a clock and a map of priority to DelayState, and gives
 * value equality over both fields. computeDelay looks up the priority's entry, scales its base
 * delay by attempt count, then clamps the result between the time remaining and the entry's
 * maximum delay.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.HashMap;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.time.Clock;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock, HashMap hashMap) {
        this.clock = clock;
        this.values = hashMap;
    }

    // Backoff grows by powers of three per previous attempt, bounded below by the remaining time and above by the maximum delay.
    public final long computeDelay(Priority taskKey, long time, int attempt) {
        // Time left until the given time; it is negative if that time has already passed.
        long currentTime = time - this.clock.getTime();
        // The map must hold an entry for the priority; otherwise delayState is null and the next
        // line throws.
        DelayState delayState = (DelayState) this.values.get(taskKey);
        long baseDelay = delayState.baseDelay;
        int previousAttempts = attempt - 1;
        // Base delays of 0 or 1 fall back to 2 as the log base.
        long logBase = baseDelay > 1L ? baseDelay : 2L;
        // factor is at least 1. With baseDelay 30000 and attempt 3, log(10000)/log(60000) is about
        // 0.84, so factor is 1 and the raw delay is 9 × 30000 = 270000. With attempt 1, log(0) is
        // negative infinity, the quotient is -0.0, and factor is again 1.
        double factor = Math.max(1.0d, Math.log(10000.0d) / Math.log(logBase * previousAttempts));
        return Math.min(Math.max((long) (Math.pow(3.0d, previousAttempts) * baseDelay * factor), currentTime), delayState.maxDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
            if (this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both hash codes with 1000003, covering the same two fields that equals compares.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + String.valueOf(this.clock) + ", values=" + String.valueOf(this.values) + "}";
    }
}
