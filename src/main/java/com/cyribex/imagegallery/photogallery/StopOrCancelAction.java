/*
 * Zero-argument callback that calls onStop on the captured GestureState when index is 0, and
 * onCancel for any other index.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StopOrCancelAction extends LambdaBase implements Function0 {
    public final int index;
    /**
     * Used by both modes; the action only forwards to it and keeps no state of its own.
     */
    public final GestureState callbacks;

    public StopOrCancelAction(GestureState gestureState, int i) {
        super(0);
        this.index = i;
        this.callbacks = gestureState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.callbacks.onStop();
                return Unit.INSTANCE;
            default:
                this.callbacks.onCancel();
                return Unit.INSTANCE;
        }
    }
}
