/*
 * Executor that defers a runnable until the activity's decor view next draws, then watches for the
 * fully drawn report. execute stores the runnable. If registerOnDraw has already added this object
 * as a draw listener, execute invalidates the decor view to force a draw; otherwise it posts a
 * PostDrawRunnable on the next animation frame. onDraw runs the pending runnable and clears it.
 * Once the FullyDrawnReporter says it has reported, or once ten seconds have passed since
 * construction with nothing pending, onDraw posts this object so that run removes the draw
 * listener.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class ReportDrawnExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public Runnable pendingRunnable;
    public final ActivityHost2 activity;
    public final long endWatchdog;
    public boolean onDrawScheduled;

    public ReportDrawnExecutor(ActivityHost2 activityHost2) {
        this.activity = activityHost2;
        this.endWatchdog = SystemClock.uptimeMillis() + 10000;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        this.pendingRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        if (this.onDrawScheduled) {
            // invalidate is used only on the main thread; other threads go through postInvalidate.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new PostDrawRunnable(this, 8));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.pendingRunnable;
        if (runnable == null) {
            // endWatchdog is the construction uptime plus 10000 ms; for example, if built at 5000
            // ms, an idle draw after 15000 ms unregisters the listener.
            if (SystemClock.uptimeMillis() > this.endWatchdog) {
                this.onDrawScheduled = false;
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        runnable.run();
        this.pendingRunnable = null;
        androidx.activity.FullyDrawnReporter viewState = this.activity.getFullyDrawnReporter();
        boolean fullyDrawnReported;
        synchronized (viewState) {
            fullyDrawnReported = viewState.isFullyDrawnReported();
        }
        if (fullyDrawnReported) {
            this.onDrawScheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }

    public final void registerOnDraw(View view) {
        if (!this.onDrawScheduled) {
            this.onDrawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }
}
