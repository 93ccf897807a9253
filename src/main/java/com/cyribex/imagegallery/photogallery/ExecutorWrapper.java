/*
 * Adapts one of four kinds of target to Executor. The mode chosen at construction decides how each
 * submitted Runnable is dispatched.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Handler;

import com.google.android.gms.internal.base.zau;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper implements Executor {
    public final int mode;
    public final Object target;


    public ExecutorWrapper(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // The target must match the mode, or the cast fails. Mode 0 wraps the task in a
        // RunnableTask and hands it to an ExecutorService. Mode 1 posts it to the handler inside a
        // ComposeState, mode 2 posts it to a zau, and any other value schedules it through the
        // ExecutorSource's zzl().
        switch (this.mode) {
            case 0:
                RunnableTask runnableTask = new RunnableTask(1, runnable);
                ((ExecutorService) this.target).execute(runnableTask);
                return;
            case 1:
                ((Handler) ((ComposeState) this.target).handler).post(runnable);
                return;
            case 2:
                ((zau) this.target).post(runnable);
                return;
            default:
                ((ExecutorSource) this.target).zzl().schedule(runnable);
                return;
        }
    }
}
