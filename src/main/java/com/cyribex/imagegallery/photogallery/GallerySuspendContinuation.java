/*
 * Holds the suspended state of a PageState.dispatch call. When resumed, invokeSuspend stores the
 * result, sets the top bit of label and calls dispatch again with this continuation and the
 * arguments 0 and null.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GallerySuspendContinuation extends ContinuationImpl {
    public PageState pendingState;
    public Object result;
    public long pendingValue;
    public int label;
    public final PageState this$0;

    public GallerySuspendContinuation(PageState pageState, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.this$0 = pageState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatch(0L, null, this);
    }
}
