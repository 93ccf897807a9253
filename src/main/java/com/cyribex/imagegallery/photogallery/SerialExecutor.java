/*
 * Runs submitted commands one at a time, in order, on a backing executor. execute wraps each
 * command together with this executor and queues it, and starts the queue only when no task is
 * active. scheduleNext polls the next wrapper into active and passes it on, leaving active null
 * once the queue is empty.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    // 0 wraps an ExecutorService, 1 a plain Executor with the queue polled under the lock.
    public final int mode;
    public final Executor executor;
    /**
     * Pending wrapped tasks, read and written only while holding lock.
     */
    public final ArrayDeque tasks;
    public final Object lock;
    /**
     * Task last handed to the backing executor; null means idle.
     */
    public Runnable active;

    public SerialExecutor(ExecutorService executorService) {
        this.mode = 0;
        this.executor = executorService;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    // In mode 0, scheduleNext runs inside this lock because that branch takes none
                    // of its own.
                    this.tasks.add(new RenderTask(17, this, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                // Mode 1 rejects a null command before queuing it.
                Intrinsics.checkNotNullParameter(runnable, "command");
                synchronized (this.lock) {
                    this.tasks.offer(new DispatchRunnable4(28, runnable, this));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                Runnable runnable = (Runnable) this.tasks.poll();
                // Executing A and then B queues A, finds active null and submits A; B is queued
                // and waits because active is A.
                this.active = runnable;
                if (runnable != null) {
                    ((ExecutorService) this.executor).execute(runnable);
                    return;
                }
                return;
            default:
                // Mode 1 takes the lock itself; Java locks are reentrant, so calling it from
                // inside execute also works.
                synchronized (this.lock) {
                    Object next = this.tasks.poll();
                    Runnable nextRunnable = (Runnable) next;
                    this.active = nextRunnable;
                    if (next != null) {
                        this.executor.execute(nextRunnable);
                    }
                }
                return;
        }
    }

    public SerialExecutor(Executor executor) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.executor = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }
}
