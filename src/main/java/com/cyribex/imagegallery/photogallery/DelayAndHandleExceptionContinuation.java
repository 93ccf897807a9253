/*
 * Holds the suspension state of GalleryComposeUtils.delayAndHandleException. On resume it stores
 * the result, sets the top bit of label so the function knows it is resuming, and re-enters that
 * function with itself.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayAndHandleExceptionContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public DelayAndHandleExceptionContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GalleryComposeUtils.delayAndHandleException(null, this);
    }
}
