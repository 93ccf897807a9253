/*
 * Continuation that stores the resumed value and sets the top bit of label, then hands itself back
 * to the dispatcher's dispatch with a null first argument.
 */
package com.cyribex.imagegallery.photogallery;

public final class DispatchContinuation extends SuspendStep {
    public Object result;
    public int label;
    public final SuspendActionDispatcher dispatcher;

    public DispatchContinuation(SuspendActionDispatcher dispatcher, SuspendCallback continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.dispatcher.dispatch(null, this);
    }
}
