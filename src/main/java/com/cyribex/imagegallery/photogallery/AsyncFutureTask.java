/*
 * Wraps a Callable in a FutureTask and passes its outcome, once it finishes, to the owner object.
 * The type code decides how owner is cast and how success, failure and cancellation are reported.
 */
package com.cyribex.imagegallery.photogallery;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class AsyncFutureTask extends FutureTask {

    /**
     * Picks the branch in done(): 0 means owner is a LoadCallback, and any other value means it is
     * an AsyncTaskHost.
     */
    public final int type;

    public final Object owner;

    public AsyncFutureTask(Object obj, Callable callable, int i) {
        super(callable);
        this.type = i;
        this.owner = obj;
    }

    /**
     * FutureTask calls this once the task has completed normally, thrown or been cancelled, so
     * get() below returns without blocking.
     */
    @Override
    public final void done() {
        switch (this.type) {
            case 0:
                LoadCallback loadCallback = (LoadCallback) this.owner;
                // This is checked first because get() on a cancelled task throws
                // CancellationException, which this branch does not catch.
                if (isCancelled()) {
                    return;
                }
                try {
                    loadCallback.onLoadResult((LoadResult) get());
                    return;
                } catch (InterruptedException | ExecutionException e) {
                    loadCallback.onLoadResult(new LoadResult(e));
                    return;
                }
            default:
                AsyncTaskHost asyncTaskHost = (AsyncTaskHost) this.owner;
                try {
                    Object obj = get();
                    if (asyncTaskHost.cancelledFlag.get()) {
                        return;
                    }
                    asyncTaskHost.onPostExecute(obj);
                    return;
                } catch (InterruptedException e) {
                    Log.w("AsyncTask", e);
                    return;
                } catch (ExecutionException e) {
                    throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
                } catch (CancellationException e) {
                    // A cancelled task still reports null to onPostExecute, unless the host's own
                    // cancelled flag is set.
                    if (asyncTaskHost.cancelledFlag.get()) {
                        return;
                    }
                    asyncTaskHost.onPostExecute(null);
                    return;
                } catch (Throwable th) {
                    throw new RuntimeException("An error occurred while executing doInBackground()", th);
                }
        }
    }
}
