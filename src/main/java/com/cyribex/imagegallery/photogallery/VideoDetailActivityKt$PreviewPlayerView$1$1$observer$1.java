/*
 * Ties a player to a lifecycle: playback starts when the owner starts, unless it is already
 * playing, and pauses when the owner stops.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.exoplayer2.Player;

public final class VideoDetailActivityKt$PreviewPlayerView$1$1$observer$1 implements PlaybackLifecycleObserver {
    public final Player listener;

    public VideoDetailActivityKt$PreviewPlayerView$1$1$observer$1(Player listener) {
        this.listener = listener;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        RuntimeChecks.checkNotNullParameter(owner, "owner");
        Player listener = this.listener;
        // Checking isPlaying first avoids calling play on a player that is already running.
        if (listener.isPlaying()) {
            return;
        }
        listener.play();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        RuntimeChecks.checkNotNullParameter(owner, "owner");
        this.listener.pause();
    }
}
