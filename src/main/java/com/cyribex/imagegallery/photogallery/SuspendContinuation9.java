/*
 * Continuation frame for ActionRunner.runSuspendedAction: it keeps the resumed result and the
 * state label, and on resumption calls that method again with itself.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public ActionRunner spilledRunner;
    public Object result;
    public final ActionRunner scope;
    public TaskJob context;
    public int label;

    public SuspendContinuation9(ActionRunner runner, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.scope = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the suspending call knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the runner with this frame, so the stored label and result steer the resumed
        // call.
        return scope.runSuspendedAction(this);
    }
}
