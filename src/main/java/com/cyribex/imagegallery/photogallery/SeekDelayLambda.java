/*
 * A three-argument coroutine body bound to a ProgressController. invoke ignores its first
 * argument, copies the LongHolder value into startTime on a new instance and runs it at once. The
 * body then adds to pendingDelta the gap between a target value and the controller's current
 * position.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SeekDelayLambda extends SuspendLambda3 implements TriFunction {
    public final ProgressController owner;
    public long startTime;

    public SeekDelayLambda(ProgressController progressController, Continuation continuation2) {
        super(3, continuation2);
        this.owner = progressController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ProgressController progressController = this.owner;
        SeekDelayLambda seekDelayLambda = new SeekDelayLambda(progressController, (Continuation) obj3);
        seekDelayLambda.startTime = ((LongHolder) obj2).value;
        Unit unit = Unit.INSTANCE;
        seekDelayLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float f;
        eM0.OoooOoo(obj);
        long j = this.startTime;
        ProgressController progressController = this.owner;
        // While dragging, the target is offsetState minus the converted time; otherwise it is the
        // converted time itself. Example: not dragging, toMillis giving 500 and position 200, so
        // 300 is added.
        if (progressController.isDragging) {
            f = progressController.offsetState.getValue() - ((float) LongHolder.toMillis(j));
        } else {
            f = (float) LongHolder.toMillis(j);
        }
        progressController.pendingDelta.add(f - progressController.position.getValue());
        return Unit.INSTANCE;
    }
}
