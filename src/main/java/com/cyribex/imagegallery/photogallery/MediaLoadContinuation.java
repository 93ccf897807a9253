/*
 * Continuation frame for a suspending Dispatcher.create call: resuming records the result, sets
 * the sign bit of resultFlags and calls Dispatcher.create again with a null first argument and
 * this frame.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MediaLoadContinuation extends ContinuationImpl {
    public DataSource state;
    public int resultFlags;
    public Object result;

    public MediaLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object x) {
        result = x;
        resultFlags |= Integer.MIN_VALUE;
        return Dispatcher.create(null, this);
    }
}
