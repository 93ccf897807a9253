package com.cyribex.imagegallery.photogallery;

/** Posted by ThemeLifecycleObserver after a resume with AppFlags.flagC set: raises its flag state. */
public final class ResumeFlagRunnable implements Runnable {
    private final MutableState2 state;

    public ResumeFlagRunnable(MutableState2 state) {
        this.state = state;
    }

    @Override
    public void run() {
        state.setValue(Boolean.TRUE);
    }
}
