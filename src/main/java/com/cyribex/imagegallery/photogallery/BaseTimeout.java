package com.cyribex.imagegallery.photogallery;

import java.util.concurrent.TimeUnit;

/** A timeout policy (deadline and per-operation timeout), as okio's Timeout; NoOpTimeout never expires. */
public abstract class BaseTimeout {
    public abstract BaseTimeout deadlineNanoTime(long deadlineNanoTime);

    public abstract void clearDeadline();

    public abstract BaseTimeout timeout(long timeout, TimeUnit timeUnit);
}
