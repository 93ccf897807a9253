/*
 * Pairs a continuation with a separately supplied coroutine context. Resumption goes unchanged to
 * the wrapped continuation, while getContext reports the stored context instead of the delegate's
 * own.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationWrapper3 implements Continuation, CallerFrame {
    public final Continuation delegate;
    public final CoroutineContext context;

    public ContinuationWrapper3(Continuation continuation2, CoroutineContext coroutineContext) {
        this.delegate = continuation2;
        this.context = coroutineContext;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        // Exposes the delegate as the caller frame only when it implements CallerFrame; otherwise
        // the frame chain ends here with null.
        Continuation continuation2 = this.delegate;
        if (continuation2 instanceof CallerFrame) {
            return (CallerFrame) continuation2;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
