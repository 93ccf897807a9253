/*
 * Wraps an ExecutorService in two ways. execute passes work straight through, while enqueue chains
 * each runnable after the previously enqueued task, so enqueued runnables run one at a time in
 * call order. lastTask holds the tail of that chain and is read and replaced only under lock.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor2 implements Executor {

    public final Object lock = new Object();
    public final ExecutorService executorService;

    public Task lastTask;

    public SerialExecutor2(ExecutorService executorService) {
        this.executorService = executorService;
        // Starts as an already-completed task, so the first enqueued runnable can run at once.
        this.lastTask = Tasks.forResult(null);
    }

    @Override
    public final void execute(Runnable runnable) {
        executorService.execute(runnable);
    }

    /** Chains the runnable after the previously enqueued work. */
    public final Task enqueue(final Runnable runnable) {
        synchronized (lock) {
            // continueWithTask runs the next runnable once the previous task finishes, even if
            // that task failed, so one exception does not block later work.
            lastTask = lastTask.continueWithTask(executorService, task -> {
                runnable.run();
                return Tasks.forResult(null);
            });
            return lastTask;
        }
    }
}
