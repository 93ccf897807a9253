package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SignedUpdateAction implements Function0 {
    public final int kind;
    public final PlayerWrapper target;

    public SignedUpdateAction(PlayerWrapper playerWrapper, int i) {
        this.kind = i;
        this.target = playerWrapper;
    }

    @Override
    public final Object invoke() {
        MessageWriter messageWriter;
        // Both kinds prepare the player state first. Kind 0 then writes message 12 with the
        // pending offset, and any other kind writes 11 with the negated pending delta.
        switch (this.kind) {
            case 0:
                messageWriter = this.target.exoPlayer;
                ((MediaPlayer) messageWriter).prepareState();
                messageWriter.write(12, ((MediaPlayer) messageWriter).pendingOffset);
                return Unit.INSTANCE;
            default:
                messageWriter = this.target.exoPlayer;
                ((MediaPlayer) messageWriter).prepareState();
                messageWriter.write(11, -((MediaPlayer) messageWriter).pendingDelta);
                return Unit.INSTANCE;
        }
    }
}
