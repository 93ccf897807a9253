/*
 * Holds the suspended state of AacUtil.collectPager: the pager state, the job holder, the last
 * resumed result and the state label.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagerCollectContinuation extends ContinuationImpl {
    public DataSource pagerState;
    public Object result;
    public DeferredJobHolder jobHolder;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention of flagging a resumption,
        // so collectPager continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return AacUtil.collectPager(null, null, null, null, this);
    }

    public PagerCollectContinuation(Continuation continuation2) {
        super(continuation2);
    }
}
