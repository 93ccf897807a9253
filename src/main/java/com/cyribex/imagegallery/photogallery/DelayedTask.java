/*
 * A Runnable that passes its stored timestamp to a session tracker, with mode deciding how. Mode 0
 * treats target as the tracker itself and reports a timeout. Any other mode treats target as a
 * scheduler, reaches the tracker through its context after an initialization check, reports the
 * scheduled time and then sets the scheduler's pendingTask to null.
 */
package com.cyribex.imagegallery.photogallery;

public final class DelayedTask implements Runnable {
    public final int mode;
    public final long timestamp;
    public final RepositoryAccessBase target;

    public DelayedTask(RepositoryAccessBase target, long timestamp, int mode) {
        this.mode = mode;
        this.timestamp = timestamp;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((SessionTracker) target).handleTimeout(timestamp);
                return;
            default:
                {
                    SessionScheduler state = (SessionScheduler) target;
                    SessionTracker session = ((AppMeasurementContext) state.context).sessionTracker;
                    AppMeasurementContext.checkInitialized(session);
                    session.handleScheduled(timestamp);
                    state.pendingTask = null;
                    return;
                }
        }
    }
}
