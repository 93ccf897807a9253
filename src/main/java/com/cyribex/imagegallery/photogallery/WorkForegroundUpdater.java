/*
 * Holds WorkManager collaborators that the constructor sets once: the given TaskExecutor and
 * ForegroundProcessor, and the WorkSpecDao obtained from the WorkDatabase.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.work.impl.WorkDatabase;
import androidx.work.Logger;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class WorkForegroundUpdater {
    static {
        // Runs once at class load, and the returned tag is discarded.
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public final TaskExecutor taskExecutor;
    public final ForegroundProcessor foregroundProcessor;
    public final WorkSpecDao workSpecDao;

    /**
     * taskRunner is stored as taskExecutor and composeState as foregroundProcessor.
     */
    public WorkForegroundUpdater(WorkDatabase workDatabase, TaskExecutor taskRunner, ForegroundProcessor composeState) {
        this.taskExecutor = taskRunner;
        this.foregroundProcessor = composeState;
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
