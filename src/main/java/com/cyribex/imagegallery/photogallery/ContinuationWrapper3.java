package com.cyribex.imagegallery.photogallery;

/**
 * Only the context is replaced. Resumption passes straight to the delegate.
 */
public final class ContinuationWrapper3 implements Continuation2, CallerFrame {
    public final Continuation2 delegate;
    public final oo0oOo0O context;

    public ContinuationWrapper3(Continuation2 continuation2, oo0oOo0O coroutineContext) {
        this.delegate = continuation2;
        this.context = coroutineContext;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation2 continuation2 = this.delegate;
        // Returns null when the delegate is not a CallerFrame, so the frame chain ends here.
        if (continuation2 instanceof CallerFrame) {
            return (CallerFrame) continuation2;
        }
        return null;
    }

    @Override
    public final oo0oOo0O getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
