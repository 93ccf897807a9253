/*
 * Continuation state for a suspending fetch. When resumed, it stores the outcome and calls the
 * fetcher's fetch again with itself, then wraps any immediate result in a ResultHolder.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coil.fetch.Fetcher;

public final class ResultWrapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Fetcher $this;

    public ResultWrapContinuation(Fetcher owner, ContinuationImpl completion) {
        super(completion);
        this.$this = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        Object fetched = this.$this.fetch(this);
        // The suspension marker is returned unwrapped so the caller suspends too; only a finished
        // value is wrapped.
        if (fetched == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetched;
        }
        return new ResultHolder(fetched);
    }
}
