/*
 * Passes every timeout and deadline operation through to a wrapped IoTimeout, adding only a null
 * check on the time unit. Each method returns the delegate's own result, so chained calls continue
 * on the delegate rather than on this wrapper.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends IoTimeout {
    /**
     * Public and not final, so the target can be replaced after construction; later calls go to
     * the new delegate.
     */
    public IoTimeout delegate;

    public ForwardingTimeout(IoTimeout delegate) {
        super();
        ParamChecks.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override 
    public final IoTimeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override 
    public final IoTimeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override 
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override 
    public final IoTimeout deadlineNanoTime(long j) {
        return this.delegate.deadlineNanoTime(j);
    }

    @Override 
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override 
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override 
    public final IoTimeout timeout(long j, TimeUnit timeUnit) {
        // Rejects a null unit here, before the delegate sees it.
        ParamChecks.checkNotNullParameter(timeUnit, "unit");
        return this.delegate.timeout(j, timeUnit);
    }
}
