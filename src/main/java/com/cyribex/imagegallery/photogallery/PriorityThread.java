/*
 * Thread named fonts-androidx that lowers its own priority before running the given Runnable.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Process;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override
    public final void run() {
        // Called in run so it applies to the new thread, not its creator.
        Process.setThreadPriority(this.priority);
        super.run();
    }
}
