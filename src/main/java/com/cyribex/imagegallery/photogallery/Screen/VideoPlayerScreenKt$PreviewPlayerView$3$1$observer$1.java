package com.cyribex.imagegallery.photogallery.Screen;

import com.cyribex.imagegallery.photogallery.LifecycleOwner;
import com.cyribex.imagegallery.photogallery.Listener;
import com.cyribex.imagegallery.photogallery.MessageWriter;
import com.cyribex.imagegallery.photogallery.PlaybackLifecycleObserver;

/**
 * Keeps playback in step with the lifecycle: starts it when the owner starts and pauses it when
 * the owner stops. $player must also be a MessageWriter, or both callbacks throw
 * ClassCastException.
 */
public final class VideoPlayerScreenKt$PreviewPlayerView$3$1$observer$1 implements PlaybackLifecycleObserver {
    public final Listener $player;

    public VideoPlayerScreenKt$PreviewPlayerView$3$1$observer$1(Listener listener) {
        this.$player = listener;
    }

    @Override // com.cyribex.imagegallery.photogallery.PlaybackLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        // play() is only called when the player is not already playing.
        if (((MessageWriter) this.$player).isPlaying()) {
            return;
        }
        ((MessageWriter) this.$player).play();
    }

    @Override // com.cyribex.imagegallery.photogallery.PlaybackLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
        ((MessageWriter) this.$player).pause();
    }
}
