package com.cyribex.imagegallery.photogallery;

/**
 * Runnables chosen by kind. Kind 28: a task queued by SerialExecutor (plain Executor mode) runs,
 * then the executor starts the next queued task, as androidx's SerialExecutor does.
 */
public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 28:
                try {
                    ((Runnable) this.first).run();
                } finally {
                    ((SerialExecutor) this.second).scheduleNext();
                }
                return;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
