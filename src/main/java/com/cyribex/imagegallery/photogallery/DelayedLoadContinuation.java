/*
 * Resumes a suspended ResultBuilder.load call: invokeSuspend stores the resumed value in result,
 * sets the top bit of coroutineLabel, then calls load again, passing itself as the continuation.
 */
package com.cyribex.imagegallery.photogallery;

public final class DelayedLoadContinuation extends SuspendContinuation {
    public final ResultBuilder owner;
    public Object result;
    public int coroutineLabel;
    public SuspendState state;

    public DelayedLoadContinuation(ResultBuilder resultBuilder, ContinuationHandle continuation) {
        super(continuation);
        this.owner = resultBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        coroutineLabel |= Integer.MIN_VALUE;
        return owner.load(0L, null, this);
    }
}
