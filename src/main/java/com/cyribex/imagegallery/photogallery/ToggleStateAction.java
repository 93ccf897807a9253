package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.internal.Listener;
import kotlin.Unit;

public final class ToggleStateAction implements Function0 {
    public final int index;
    public final PlayerWrapper holder;
    public final MutableValueState state;

    public ToggleStateAction(PlayerWrapper wrapper, MutableValueState mutableState, int i) {
        this.index = i;
        this.holder = wrapper;
        this.state = mutableState;
    }

    /**
     * Both indices behave the same. exoPlayer must be a MessageWriter, or the cast throws.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Listener player = this.holder.exoPlayer;
                if (((MessageWriter) player).isPlaying()) {
                    ((MessageWriter) player).pause();
                } else {
                    ((MessageWriter) player).play();
                }
                // The flag is flipped rather than read back from the player. It tracks playback
                // only if it started out equal to isPlaying.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                Listener player2 = this.holder.exoPlayer;
                if (((MessageWriter) player2).isPlaying()) {
                    ((MessageWriter) player2).pause();
                } else {
                    ((MessageWriter) player2).play();
                }
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
