/*
 * Play/pause toggle for an ExoPlayer held by a PlayerWrapper. Each invoke pauses a playing player
 * or starts a stopped one, then flips the Boolean in the Compose state; both index branches run
 * the same steps.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import com.google.android.exoplayer2.Player;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ToggleStateAction implements Function0 {
    public final int index;
    public final PlayerWrapper holder;
    public final MutableState state;

    public ToggleStateAction(PlayerWrapper wrapper, MutableState mutableState, int i) {
        this.index = i;
        this.holder = wrapper;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Player player = this.holder.exoPlayer;
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.play();
                }
                // The state flips from its own previous value, not from isPlaying, so it matches
                // the player only if the two started in step. A null or non-Boolean value throws.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                Player player2 = this.holder.exoPlayer;
                if (player2.isPlaying()) {
                    player2.pause();
                } else {
                    player2.play();
                }
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
