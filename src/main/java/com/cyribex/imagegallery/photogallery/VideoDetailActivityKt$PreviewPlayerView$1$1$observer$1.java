package com.cyribex.imagegallery.photogallery;

/**
 * Keeps the player in step with the lifecycle: play on start, pause on stop.
 */
public final class VideoDetailActivityKt$PreviewPlayerView$1$1$observer$1 implements PlaybackLifecycleObserver {
    public final Listener listener;

    public VideoDetailActivityKt$PreviewPlayerView$1$1$observer$1(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onStart(LifecycleHost owner) {
        RuntimeChecks.checkNotNullParameter(owner, "owner");
        Listener listener = this.listener;
        // play() is called only when the player is not already playing.
        if (((MessageWriter) listener).isPlaying()) {
            return;
        }
        ((MessageWriter) listener).play();
    }

    @Override
    public final void onStop(LifecycleHost owner) {
        RuntimeChecks.checkNotNullParameter(owner, "owner");
        ((MessageWriter) this.listener).pause();
    }
}
