package com.cyribex.imagegallery.photogallery;

import androidx.work.impl.WorkDatabase;

/**
 * Holds the task runner, the ComposeState and the store returned by workDatabase.OooO(). The
 * static block sets up the "WMFgUpdater" log tag.
 */
public final class WorkForegroundUpdater {
    static {
        WorkLogger.tagWithPrefix("WMFgUpdater");
    }

    public final WorkTaskRunner taskExecutor;
    public final ComposeState foregroundProcessor;
    public final WorkSpecStore workSpecDao;

    public WorkForegroundUpdater(WorkDatabase workDatabase, WorkTaskRunner taskRunner, ComposeState composeState) {
        this.taskExecutor = taskRunner;
        this.foregroundProcessor = composeState;
        this.workSpecDao = workDatabase.OooO();
    }
}
