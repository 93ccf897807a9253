/*
 * Works out the wall-clock time before which the next retry should wait, using an exponential
 * delay whose start and cap come from measurement flags. The constructor begins at attempt one and
 * stores that first deadline in nextTimestamp. If attemptCount is later raised, calling
 * computeNextTime again gives a later deadline.
 */
package com.cyribex.imagegallery.photogallery;

public final class BackoffCalculator {
    public final MeasurementManager owner;
    public int attemptCount;
    public long nextTimestamp;

    public BackoffCalculator(MeasurementManager owner) {
        this.owner = owner;
        attemptCount = 1;
        nextTimestamp = computeNextTime();
    }

    /**
     * Example: with an initial delay of 1000 ms, a maximum of 60000 ms and attemptCount 3, the
     * loop doubles twice to 4000 ms, so the result is now plus 4000 ms. With attemptCount 1 or
     * less the loop does not run and the initial delay is used.
     */
    public final long computeNextTime() {
        MeasurementManager source = owner;
        ComposerChangedFlags.requireNonNull(source);
        long delay = (Long) MeasurementFlags.initialBackoffMillis.get(null);
        long maxDelay = (Long) MeasurementFlags.maxBackoffMillis.get(null);
        // The delay doubles with each further attempt, capped at the maximum.
        for (int attempt = 1; attempt < attemptCount; attempt++) {
            delay <<= 1;
            if (delay >= maxDelay) {
                break;
            }
        }
        ((EmptyCallback) source.zzb()).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        return Math.min(delay, maxDelay) + currentTimeMillis;
    }
}
