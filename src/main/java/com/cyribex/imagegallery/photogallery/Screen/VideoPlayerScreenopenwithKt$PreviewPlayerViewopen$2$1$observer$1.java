/*
 * Links a Player to lifecycle events in the same way as the preview observer: playback resumes on
 * start only when the player is not already playing, and it pauses on stop.
 */
package com.cyribex.imagegallery.photogallery.Screen;

import androidx.lifecycle.LifecycleOwner;
import com.google.android.exoplayer2.Player;
import com.cyribex.imagegallery.photogallery.PlaybackLifecycleObserver;

public final class VideoPlayerScreenopenwithKt$PreviewPlayerViewopen$2$1$observer$1 implements PlaybackLifecycleObserver {
    public final Player $player;

    public VideoPlayerScreenopenwithKt$PreviewPlayerViewopen$2$1$observer$1(Player listener) {
        this.$player = listener;
    }

    @Override // com.cyribex.imagegallery.photogallery.PlaybackLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        // Returning early leaves a running player untouched, so a repeated start does not call
        // play again.
        if (this.$player.isPlaying()) {
            return;
        }
        this.$player.play();
    }

    @Override // com.cyribex.imagegallery.photogallery.PlaybackLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
        this.$player.pause();
    }
}
