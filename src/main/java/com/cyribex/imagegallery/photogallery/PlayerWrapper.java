/*
 * Wraps a Player so that equality, hash code and text all follow the wrapped player. A null player
 * is accepted by the constructor but makes hashCode throw NullPointerException.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.Player;

public final class PlayerWrapper {
    public final Player exoPlayer;

    public PlayerWrapper(Player listener) {
        this.exoPlayer = listener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlayerWrapper) && this.exoPlayer.equals(((PlayerWrapper) obj).exoPlayer);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exoPlayer.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayerWrapper(exoPlayer=" + this.exoPlayer + ")";
    }
}
