/*
 * Coroutine continuation frame for DecayFlingBehavior.animateScroll: on resume it stores the
 * result, sets the sign bit of label and re-enters animateScroll with itself.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Mapper mapper;
    public Object result;
    public final DecayFlingBehavior host;
    public int label;

    public SuspendResultContinuation(DecayFlingBehavior decayFlingBehavior, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = decayFlingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumption, so animateScroll can tell this frame apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.host.animateScroll(null, 0.0f, null, this);
    }
}
