/*
 * Holds the suspended state of HttpUriFetcher.fetch: the fields keep its locals across suspension,
 * and label records where to resume.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.Closeable;

public final class SuspendContinuation6 extends ContinuationImpl {
    public HttpUriFetcher fetcher;
    public Buffer2 collector;
    public String key;
    public Closeable resource;
    public long offset;
    public final HttpUriFetcher outerFlow;
    public Object result;
    public int label;

    public SuspendContinuation6(HttpUriFetcher httpUriFetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outerFlow = httpUriFetcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit tells fetch it is being resumed with this continuation rather than
        // called fresh, so it reuses the saved state. A result that did not suspend is wrapped in
        // ResultBox.
        this.label |= Integer.MIN_VALUE;
        Object fetched = HttpUriFetcher.fetch(this.outerFlow, null, null, this);
        return fetched == CoroutineSingletons.COROUTINE_SUSPENDED ? fetched : new ResultBox(fetched);
    }
}
