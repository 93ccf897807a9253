/*
 * Continuation for the memory cache's suspending getOrLoad: it saves the resumed result and
 * re-enters getOrLoad with itself.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object value;
    public TaskScope scope;
    public BiMapper block;
    public Object result;
    public int label;
    public final LruMemoryCache cache;

    public ResumeContinuation(LruMemoryCache memoryCache, ContinuationImpl continuation) {
        super(continuation);
        this.cache = memoryCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label follows the Kotlin state-machine convention for a resumed
        // continuation. Both arguments are null because the saved state travels in this object.
        this.label |= Integer.MIN_VALUE;
        return this.cache.getOrLoad(null, null, this);
    }
}
