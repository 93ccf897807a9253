/*
 * Coroutine body that, when run, releases the owner's gate by calling unlock(null) and then
 * finishes with Unit.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CoroutineTask extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final DensityDelegate owner;

    public CoroutineTask(DensityDelegate owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh task bound to the same owner and ignores the value argument.
        return new CoroutineTask(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a new task and runs its body at once with Unit as the resumed result, then drops
        // the body's return and gives back Unit.
        CoroutineTask task = (CoroutineTask)this.create(((CoroutineScope)scope), ((Continuation)continuation));
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, before the gate is touched.
        kotlin.ResultKt.throwOnFailure(result);
        this.owner.gate.unlock(null);
        return Unit.INSTANCE;
    }
}
