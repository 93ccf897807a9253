package com.cyribex.imagegallery.photogallery;

import kotlinx.coroutines.EventLoopImplBase;

/** A task an event loop runs at a time (kotlinx EventLoopImplBase.DelayedTask(nanoTime)). */
public abstract class ScheduledTask extends EventLoopImplBase.DelayedTask {
    public ScheduledTask(long nanoTime) {
        super(nanoTime);
    }
}
