/*
 * Timeout that records nothing: setting a deadline or timeout returns the same object unchanged
 * and clearing does nothing. A null unit is still rejected.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends BaseTimeout {
    @Override
    public final BaseTimeout deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override
    public final void clearDeadline() {
    }

    @Override
    public final BaseTimeout timeout(long timeout, TimeUnit timeUnit) {
        RuntimeChecks.requireNonNullParameter(timeUnit, "unit");
        return this;
    }
}
