/*
 * Ties an ExoPlayer Player to lifecycle callbacks: on start it resumes playback unless the player
 * is already playing, and on stop it pauses, so playback follows whether the owner is visible.
 */
package com.cyribex.imagegallery.photogallery.Screen;

import androidx.lifecycle.LifecycleOwner;
import com.google.android.exoplayer2.Player;
import com.cyribex.imagegallery.photogallery.PlaybackLifecycleObserver;

public final class VideoPlayerScreenKt$PreviewPlayerView$3$1$observer$1 implements PlaybackLifecycleObserver {
    public final Player $player;

    public VideoPlayerScreenKt$PreviewPlayerView$3$1$observer$1(Player listener) {
        this.$player = listener;
    }

    @Override // com.cyribex.imagegallery.photogallery.PlaybackLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        // The isPlaying check skips a redundant play call when playback is already running at
        // start.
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
