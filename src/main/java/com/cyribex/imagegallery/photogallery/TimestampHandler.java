/*
 * One-argument Mapper that forwards gesture input to a GestureState, with mode choosing the kind
 * of input. Mode 0 passes a FlingVelocity's packedValue to onVelocity. Any other mode clamps a
 * PointerInputChange's scroll offset and passes it to onDelta. Both paths return Unit.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.Unit;

public final class TimestampHandler extends LambdaBase implements Mapper {
    public final int mode;
    public final GestureState handler;

    public TimestampHandler(GestureState handler, int mode) {
        super(1);
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                long j = ((FlingVelocity) obj).packedValue;
                handler.onVelocity(j);
                return Unit.INSTANCE;
            default:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                long clampScrollOffset = GalleryUi.clampScrollOffset(pointerInputChange, false);
                handler.onDelta(clampScrollOffset);
                // The change is consumed only after onDelta has received the clamped delta.
                pointerInputChange.consume();
                return Unit.INSTANCE;
        }
    }
}
