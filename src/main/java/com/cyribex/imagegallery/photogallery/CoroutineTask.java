package com.cyribex.imagegallery.photogallery;

public final class CoroutineTask extends SuspendLambda3 implements Function2 {
    public final DensityDelegate owner;

    public CoroutineTask(DensityDelegate owner, Continuation2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // The value argument is ignored, and each call builds a fresh task bound to the same
        // owner.
        return new CoroutineTask(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineTask task = (CoroutineTask)this.create(((CoroutineScope4)scope), ((Continuation2)continuation));
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, so invoke always returns Unit.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed prior result is rethrown before waiting on the owner's gate.
        ResultKt.throwIfFailure(result);
        this.owner.gate.awaitMeasure(null);
        return Unit.INSTANCE;
    }
}
