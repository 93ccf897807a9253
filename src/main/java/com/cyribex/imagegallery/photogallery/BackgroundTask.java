/*
 * Runs a profile write away from the caller's thread. Mode 0 hands a mode-1 copy of itself to a
 * new executor. Any other mode calls ProfileInstaller.writeProfile directly on the current thread.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    public final Context context;
    public final int mode;

    public BackgroundTask(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // With a core size of 0 and an unbounded queue, the executor still starts one
                // worker for the queued task, and the zero keep-alive lets that worker exit once
                // it is idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new BackgroundTask(this.context, 1));
                return;
            default:
                // androidx ProfileInstaller.writeProfile: synchronous executor, no diagnostics, not forced.
                ProfileInstaller.writeProfile(this.context);
                return;
        }
    }
}
