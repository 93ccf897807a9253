package com.cyribex.imagegallery.photogallery;

/**
 * Runnables chosen by kind. Kind 17: a task queued by SerialExecutor (ExecutorService mode) runs,
 * then the executor starts the next queued task, as androidx's SerialExecutor does.
 */
public final class RenderTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public RenderTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 17:
                try {
                    ((Runnable) this.second).run();
                } finally {
                    ((SerialExecutor) this.first).scheduleNext();
                }
                return;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
