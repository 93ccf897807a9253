/*
 * Continuation that resumes scope.collectSafely. invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls collectSafely again with itself. A suspension marker is passed
 * through unchanged, and any other result is wrapped in a ResultBox.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationWrapper extends ContinuationImpl {
    public final PlacementScopeOwner scope;
    public Object result;
    public int label;

    /* Coroutine state saved across suspension points. */
    public PlacementScopeOwner owner;
    public ImageRequest completion;

    public ContinuationWrapper(PlacementScopeOwner scope, ContinuationImpl completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object collectSafely = scope.collectSafely(null, this);
        return collectSafely == CoroutineSingletons.COROUTINE_SUSPENDED ? collectSafely : new ResultBox(collectSafely);
    }
}
