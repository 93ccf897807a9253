/*
 * Coroutine continuation frame for AppUtils.joinAll, holding a state flag, the resumed result and
 * an iterator in public fields; when resumed it stores the result, sets the flag's top bit and
 * calls joinAll again with itself.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public int state;
    public Object result;
    public Iterator iterator;

    public SuspendingContinuation5(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.state = state | Integer.MIN_VALUE;
        return AppUtils.joinAll(null, this);
    }
}
