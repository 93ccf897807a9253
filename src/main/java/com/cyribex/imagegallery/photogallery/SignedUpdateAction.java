/*
 * Runs one of two seek actions on the wrapped player when invoked: kind 0 seeks forward and any
 * other kind seeks back. It returns Unit, so it can serve as a Kotlin no-argument callback.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.google.android.exoplayer2.Player;

public final class SignedUpdateAction implements Function0 {
    public final int kind;
    public final PlayerWrapper target;

    public SignedUpdateAction(PlayerWrapper playerWrapper, int i) {
        this.kind = i;
        this.target = playerWrapper;
    }

    @Override
    public final Object invoke() {
        Player messageWriter;
        switch (this.kind) {
            case 0:
                messageWriter = this.target.exoPlayer;
                messageWriter.seekForward();
                return Unit.INSTANCE;
            // Every nonzero kind takes this branch.
            default:
                messageWriter = this.target.exoPlayer;
                messageWriter.seekBack();
                return Unit.INSTANCE;
        }
    }
}
