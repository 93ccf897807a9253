package com.cyribex.imagegallery.photogallery;

public final class SuspendResultContinuation2 extends BaseContinuation {
    public ObjectHolder L$0;

    public int state;

    public Object result;

    public SuspendResultContinuation2(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state so the awaiting code sees a resumed call carrying result.
        this.state |= 0x80000000;
        return SuspendSupport.await(null, null, this);
    }
}
