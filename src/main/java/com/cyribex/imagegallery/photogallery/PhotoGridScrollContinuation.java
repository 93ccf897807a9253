/*
 * Holds the suspension state of PhotoGridScrollState.scroll. The block, collector and
 * scrollStateRef fields keep values across suspensions. On resume it stores the result, sets the
 * top bit of label to mark resumption, and calls scroll on the same state with null arguments and
 * itself, so scroll restores its progress from these fields.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;

public final class PhotoGridScrollContinuation extends ContinuationImpl {
    public Function2 block;
    public FlowCollector collector;
    public int label;
    public final PhotoGridScrollState state;
    public PhotoGridScrollState scrollStateRef;
    public Object result;

    public PhotoGridScrollContinuation(PhotoGridScrollState photoGridScrollState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.state = photoGridScrollState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.scroll(null, null, this);
    }
}
