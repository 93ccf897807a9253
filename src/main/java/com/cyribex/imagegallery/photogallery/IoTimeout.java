package com.cyribex.imagegallery.photogallery;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import okio.Timeout;

/** okio Timeout under the name the code uses: the setters return this typed IoTimeout (ForwardingTimeout). */
public class IoTimeout extends Timeout {
    @Override
    public IoTimeout timeout(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        return this;
    }

    @Override
    public IoTimeout deadlineNanoTime(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    @Override
    public IoTimeout clearTimeout() {
        super.clearTimeout();
        return this;
    }

    @Override
    public IoTimeout clearDeadline() {
        super.clearDeadline();
        return this;
    }

    /** okio throws only InterruptedIOException here (interrupted thread or deadline reached). */
    @Override
    public void throwIfReached() throws InterruptedIOException {
        try {
            super.throwIfReached();
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            throw new InterruptedIOException(e.getMessage());
        }
    }
}
