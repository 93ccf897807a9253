/*
 * Holds an executor with a task list, a running flag and a lock object; the constructor rejects a
 * null executor and starts with an empty list and the flag false.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SerialTaskExecutor {
    public final Executor executor;
    public final ArrayList tasks;
    public boolean isRunning;
    public final Object lock = new Object();

    public SerialTaskExecutor(Executor executor, TaskListener taskListener) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.executor = executor;
        this.tasks = new ArrayList<>();
    }
}
