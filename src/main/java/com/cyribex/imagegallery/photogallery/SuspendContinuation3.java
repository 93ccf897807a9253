/*
 * Keeps the state of a suspended CloseableKt.collectImpl call: the fields hold its values across a
 * suspension, and resuming calls collectImpl again with this object.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Transformer5 context;
    public Flow flow;
    public CoroutineScope scope;
    public boolean started;
    public Object result;
    public int label;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, which in the usual Kotlin pattern marks
        // the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return CloseableKt.collectImpl(null, null, false, this);
    }
}
