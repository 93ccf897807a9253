package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.exoplayer2.Player;

/**
 * The onDispose of the preview players' DisposableEffect (DisposableEffectFactory: VideoDetailPlayer.kt,
 * VideoPlayerScreenopenwith.kt): removes the playback observer from the lifecycle and releases
 * the player. Kinds 3, 4 and 5 (one per screen, DisposableEffectFactory) do the same.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;
    public final Player player;
    public final int kind;

    public EffectDisposer(Lifecycle lifecycle, LifecycleObserver observer, Player player, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.lifecycle.removeObserver(this.observer);
        this.player.release();
    }
}
