/*
 * Coroutine predicate that reports whether a worker state is WorkerState.ShutDown. create stores
 * the state on a new instance and invoke runs it at once, returning a Boolean.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShutdownCheck extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public Object state;

    public ShutdownCheck(int i, Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The new instance always gets arity 2, whatever arity this instance received.
        ShutdownCheck shutdownCheck = new ShutdownCheck(2, continuation2);
        shutdownCheck.state = obj;
        return shutdownCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShutdownCheck) create((WorkerState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GalleryUi.throwIfFailure(obj);
        // Comparison is by reference, which is exact for enum-like constants.
        return Boolean.valueOf(((WorkerState) this.state) == WorkerState.ShutDown);
    }
}
