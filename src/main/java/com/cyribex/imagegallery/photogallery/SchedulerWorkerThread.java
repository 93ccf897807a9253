/*
 * Worker thread that drains a queue of PriorityTask items for its owning Scheduler. It must take a
 * permit from the scheduler's semaphore before running any task, and it runs each task at either
 * its starting priority or background priority. After an idle wait of up to 30 seconds that still
 * leaves the queue empty, it exits. quit runs under the scheduler's threadLock and takes effect
 * only once: it returns the permit, wakes waiters, and clears whichever worker or network slot
 * points at this thread.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Process;

import java.util.AbstractQueue;
import java.util.concurrent.BlockingQueue;

public final class SchedulerWorkerThread extends Thread {
    public final Scheduler scheduler;
    /**
     * Set by the first quit, so that the call from the finally block after an idle exit does not
     * release the permit a second time.
     */
    public boolean cancelled = false;
    public final Object lock;
    public final AbstractQueue blockingQueue;

    public SchedulerWorkerThread(Scheduler taskProcessor, String threadName, BlockingQueue processQueue) {
        this.scheduler = taskProcessor;
        FileUtilsBase.checkNotNull(processQueue);
        this.lock = new Object();
        this.blockingQueue = (AbstractQueue) processQueue;
        setName(threadName);
    }

    public final void logInterruption(InterruptedException exception) {
        Logger2 logger = scheduler.getLogger();
        String message = StringHelper.concat(this.getName(), " was interrupted");
        logger.warnSink.log(message, exception);
    }

    public final void quit() {
        synchronized(scheduler.threadLock) {
            if (!this.cancelled) {
                scheduler.threadSemaphore.release();
                scheduler.threadLock.notifyAll();
                Scheduler owner = this.scheduler;
                if (this == owner.workerThread) {
                    owner.workerThread = null;
                } else if (this == owner.networkThread) {
                    owner.networkThread = null;
                } else {
                    owner.getLogger().errorSink.log("Current scheduler thread is neither worker nor network");
                }

                this.cancelled = true;
            }

        }
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // An interrupt while waiting is logged and the acquire is retried, so tasks never run
        // without a permit.
        while(!acquired) {
            try {
                scheduler.threadSemaphore.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                this.logInterruption(e);
            }
        }

        try {
            // Captured before any task changes it, so that high-priority tasks run at the thread's
            // starting priority.
            int threadPriority = Process.getThreadPriority(Process.myTid());

            while(true) {
                PriorityTask task = (PriorityTask) this.blockingQueue.poll();
                if (task != null) {
                    // On Android, 10 is THREAD_PRIORITY_BACKGROUND. It is used for tasks whose
                    // priority flag is false.
                    Process.setThreadPriority(task.priority ? threadPriority : 10);
                    task.run();
                } else {
                    synchronized(this.lock) {
                        // The queue is checked again under the lock, because a task may have been
                        // added since the poll. The 30-second wait ends early if another thread
                        // notifies this lock.
                        if (this.blockingQueue.peek() == null) {
                            scheduler.getClass();

                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException e) {
                                this.logInterruption(e);
                            }
                        }
                    }

                    // This final emptiness check takes the same lock as quit, so deciding to exit
                    // and clearing the scheduler's slot happen together.
                    synchronized(scheduler.threadLock) {
                        if (this.blockingQueue.peek() == null) {
                            this.quit();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Also runs when a task throws. A repeat call does nothing once cancelled is set.
            this.quit();
        }
    }
}
