package com.cyribex.imagegallery.photogallery;

/**
 * R8 lambda group of Runnables picked by kind. Kind 8 (ReportDrawnExecutor.execute, the only kind the code makes):
 * ComponentActivity's report-fully-drawn executor runs its pending runnable on the next animation frame, once.
 */
public final class PostDrawRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public PostDrawRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ReportDrawnExecutor executor = (ReportDrawnExecutor) owner;
        Runnable pending = executor.pendingRunnable;
        if (pending != null) {
            pending.run();
            executor.pendingRunnable = null;
        }
    }
}
