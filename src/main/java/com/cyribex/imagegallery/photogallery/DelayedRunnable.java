/*
 * Adapts a plain Runnable to ScheduledTask: the long goes to the superclass constructor, and run
 * is passed on to the wrapped task.
 */
package com.cyribex.imagegallery.photogallery;

public final class DelayedRunnable extends ScheduledTask {
    public final Runnable task;

    public DelayedRunnable(long j, Runnable runnable) {
        super(j);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
