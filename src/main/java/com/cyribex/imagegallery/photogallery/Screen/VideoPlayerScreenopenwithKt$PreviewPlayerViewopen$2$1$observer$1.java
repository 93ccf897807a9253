package com.cyribex.imagegallery.photogallery.Screen;

import com.cyribex.imagegallery.photogallery.LifecycleOwner;
import com.cyribex.imagegallery.photogallery.Listener;
import com.cyribex.imagegallery.photogallery.MessageWriter;
import com.cyribex.imagegallery.photogallery.PlaybackLifecycleObserver;

/**
 * Resumes playback on lifecycle start unless it is already running, and pauses on every stop. The
 * Listener passed in must also be a MessageWriter, or both callbacks fail with ClassCastException.
 */
public final class VideoPlayerScreenopenwithKt$PreviewPlayerViewopen$2$1$observer$1 implements PlaybackLifecycleObserver {
    public final Listener $player;

    public VideoPlayerScreenopenwithKt$PreviewPlayerViewopen$2$1$observer$1(Listener listener) {
        this.$player = listener;
    }

    @Override // com.cyribex.imagegallery.photogallery.PlaybackLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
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
