package com.cyribex.imagegallery.photogallery;

import android.view.Choreographer;

/** A frame callback that runs its runnable on the next frame (HandlerExecutor). */
public final class FrameCallbackWrapper implements Choreographer.FrameCallback {
    private final Runnable runnable;

    public FrameCallbackWrapper(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }
}
