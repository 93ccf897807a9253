/*
 * Continuation for ThemeSource.runSuspend: invokeSuspend stores the resumed result and re-enters
 * runSuspend with this same object.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {
    public ThemeSource firstOwner;
    public Object savedState;

    public Object result;
    public final ThemeSource owner;
    public int label;

    public SuspendContinuation13(ThemeSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; for example, label 2 becomes Integer.MIN_VALUE + 2, keeping
        // the low bits for runSuspend.
        this.label |= Integer.MIN_VALUE;
        return ThemeSource.runSuspend(this.owner, this);
    }
}
