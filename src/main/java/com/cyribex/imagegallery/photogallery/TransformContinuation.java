/*
 * Holds the state of a suspended SuspendActionDispatcher.transform call. invokeSuspend keeps the
 * resumed value in result, sets label's sign bit and calls transform again with null.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;

public final class TransformContinuation extends oo0o00 {
    public final SuspendActionDispatcher dispatcher;
    public int label;
    public Object result;

    public TransformContinuation(SuspendActionDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.transform(null, this);
    }
}
