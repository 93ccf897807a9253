/*
 * A TimedEntry due at a given time which, when run, hands its okhttp TaskRunner to the holder's
 * dispatchTask. toString adds the holder's text after the text that TimedEntry gives.
 */
package com.cyribex.imagegallery.photogallery;
import okhttp3.internal.concurrent.TaskRunner;

public final class ScheduledAction extends TimedEntry {
    public final TaskRunner task;
    public final CancellableContinuationHolder holder;

    public ScheduledAction(TaskRunner task, long timeMillis, CancellableContinuationHolder holder) {
        // TimedEntry keeps the due time.
        super(timeMillis);
        this.task = task;
        this.holder = holder;
    }

    @Override
    public final void run() {
        this.holder.dispatchTask(this.task);
    }

    @Override
    public final String toString() {
        return super.toString() + this.holder;
    }
}
