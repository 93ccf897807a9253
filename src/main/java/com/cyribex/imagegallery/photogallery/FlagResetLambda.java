/*
 * Coroutine body that marks its owning PendingOperation as finished and then cancels that
 * operation's job. Calling invoke builds a fresh instance bound to the same owner and runs the
 * body at once, so it completes without suspending.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FlagResetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PendingOperation owner;

    public FlagResetLambda(PendingOperation operation, Continuation continuation) {
        super(2, continuation);
        this.owner = operation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagResetLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlagResetLambda lambda = (FlagResetLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the owner is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // finished is set before the cancel, so it is already true by the time the job's
        // cancellation starts.
        this.owner.finished = true;
        this.owner.job.cancel(null);
        return Unit.INSTANCE;
    }
}
