/*
 * Runs one Loadable on an executor thread and reports the outcome through a LoadListener on the
 * handler's Looper. It retries after I/O errors according to the retry policy the listener
 * returns. The worker side (run) only posts message codes. handleMessage, on the Looper, clears
 * the host's pendingLoad, delivers callbacks and schedules retries by setting pendingLoad back to
 * this task. cancel works both while a retry is waiting and while the load is running, and once
 * released is set, later messages no longer reach the listener.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

public final class LoadTask extends Handler implements Runnable {

    public final LoaderHost loader;

    public final Loadable loadable;

    public LoadListener callback;

    public final int config;

    public final long startTimeMs;

    /**
     * Counts consecutive failures; handleMessage passes it to onLoadError and uses it for the
     * default retry delay.
     */
    public int errorCount;

    public IOException currentError;

    /**
     * This is set under the task's lock together with executorThread, so run either sees it before
     * loading or is interrupted by cancel.
     */
    public boolean canceled;

    /**
     * It is volatile because cancel sets it on one thread while run checks it on the executor
     * thread before posting results.
     */
    public volatile boolean released;

    public Thread executorThread;

    public LoadTask(LoaderHost loaderHost, Looper looper, Loadable loadable, LoadListener loadListener, int config, long startTimeMs) {
        super(looper);
        this.loader = loaderHost;
        this.loadable = loadable;
        this.callback = loadListener;
        this.config = config;
        this.startTimeMs = startTimeMs;
    }

    /**
     * If a retry message is queued, the load is not running, so removing that message is enough,
     * and message 1 lets handleMessage report the cancellation. Otherwise the running load is
     * asked to stop and its thread is interrupted. With released true, the listener is told at
     * once and the callback is dropped, because handleMessage ignores every later message.
     */
    public final void cancel(boolean released) {
        this.released = released;
        this.currentError = null;
        if (hasMessages(0)) {
            this.canceled = true;
            removeMessages(0);
            if (!released) {
                sendEmptyMessage(1);
            }
        } else {
            synchronized (this) {
                this.canceled = true;
                this.loadable.cancelLoad();
                Thread thread = this.executorThread;
                if (thread != null) {
                    thread.interrupt();
                }
            }
        }
        if (released) {
            this.loader.pendingLoad = null;
            long jElapsedRealtime = SystemClock.elapsedRealtime();
            LoadListener loadListener = this.callback;
            loadListener.getClass();
            loadListener.onLoadCanceled(this.loadable, jElapsedRealtime, jElapsedRealtime - this.startTimeMs, true);
            this.callback = null;
        }
    }

    // Message codes: 0 = start loading, 1 = load finished, 2 = load error, 3 = fatal error.
    @Override
    public final void handleMessage(Message message) {
        if (this.released) {
            return;
        }
        int what = message.what;
        // This is a delayed retry; pendingLoad was set to this task before the message was
        // scheduled.
        if (what == 0) {
            this.currentError = null;
            LoaderHost loaderHost = this.loader;
            ((ExecutorService) loaderHost.executor).execute((LoadTask) loaderHost.pendingLoad);
            return;
        }
        // A fatal Error from the worker is rethrown here, so it also surfaces on the Looper
        // thread.
        if (what == 3) {
            throw ((Error) message.obj);
        }
        this.loader.pendingLoad = null;
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        long loadDurationMs = jElapsedRealtime - this.startTimeMs;
        LoadListener loadListener = this.callback;
        loadListener.getClass();
        // run posts code 1 even after a cancel, so the canceled flag decides which callback runs.
        if (this.canceled) {
            loadListener.onLoadCanceled(this.loadable, jElapsedRealtime, loadDurationMs, false);
            return;
        }
        Loadable loadable = this.loadable;
        int resultWhat = message.what;
        if (resultWhat == 1) {
            try {
                loadListener.onLoadCompleted(loadable, jElapsedRealtime, loadDurationMs);
                return;
            } catch (RuntimeException e) {
                GalleryComposeUtils.logErrorWithException("LoadTask", "Unexpected exception handling load completed", e);
                this.loader.error = new LoadException2(e);
                return;
            }
        }
        if (resultWhat == 2) {
            IOException iOException = (IOException) message.obj;
            this.currentError = iOException;
            int count = this.errorCount + 1;
            this.errorCount = count;
            RetryPolicy2 retryPolicyOnLoadError = loadListener.onLoadError(loadable, iOException, count);
            int action = retryPolicyOnLoadError.action;
            // Action 3 stores the error on the host and stops. Action 2 ends without storing the
            // error or retrying. Action 1 resets the count to 1 and then retries, and any other
            // value retries with the current count.
            if (action == 3) {
                this.loader.error = this.currentError;
                return;
            }
            if (action != 2) {
                if (action == 1) {
                    this.errorCount = 1;
                }
                long retryDelayMs = retryPolicyOnLoadError.delay;
                // For this sentinel, the delay grows with the error count: 1 failure gives 0 ms
                // and an immediate re-run, 3 give 2000 ms, and 6 or more are capped at 5000 ms.
                if (retryDelayMs == -9223372036854775807L) {
                    retryDelayMs = Math.min((this.errorCount - 1) * 1000, 5000);
                }
                LoaderHost loaderHost2 = this.loader;
                Ap.OooOOoo(loaderHost2.pendingLoad == null);
                loaderHost2.pendingLoad = this;
                if (retryDelayMs > 0) {
                    sendEmptyMessageDelayed(0, retryDelayMs);
                } else {
                    this.currentError = null;
                    ((ExecutorService) loaderHost2.executor).execute(this);
                }
            }
        }
    }

    @Override
    public final void run() {
        try {
            boolean wasCanceled;
            // Recording the thread under the same lock as canceled lets cancel interrupt exactly
            // the thread that runs this load.
            synchronized (this) {
                wasCanceled = this.canceled;
                this.executorThread = Thread.currentThread();
            }
            if (!wasCanceled) {
                Trace2.beginSection("load:".concat(this.loadable.getClass().getSimpleName()));
                try {
                    this.loadable.load();
                } finally {
                    Trace2.endSection();
                }
            }
            // Clearing executorThread under the lock stops a late cancel from interrupting this
            // thread after the load has finished.
            synchronized (this) {
                this.executorThread = null;
                // Clear any interrupt raised by cancel().
                Thread.interrupted();
            }
            if (!this.released) {
                sendEmptyMessage(1);
            }
        } catch (IOException e) {
            if (!this.released) {
                obtainMessage(2, e).sendToTarget();
            }
        } catch (Exception e) {
            if (!this.released) {
                GalleryComposeUtils.logErrorWithException("LoadTask", "Unexpected exception loading stream", e);
                // Non-I/O exceptions and OutOfMemoryError are wrapped in LoadException2, so they
                // take the normal retry path as code 2.
                obtainMessage(2, new LoadException2(e)).sendToTarget();
            }
        } catch (OutOfMemoryError e) {
            if (!this.released) {
                GalleryComposeUtils.logErrorWithException("LoadTask", "OutOfMemory error loading stream", e);
                obtainMessage(2, new LoadException2(e)).sendToTarget();
            }
        } catch (Error e) {
            if (!this.released) {
                GalleryComposeUtils.logErrorWithException("LoadTask", "Unexpected error loading stream", e);
                // Any other Error goes to the Looper as code 3 and is also rethrown on this
                // thread.
                obtainMessage(3, e).sendToTarget();
            }
            throw e;
        }
    }
}
