/*
 * Links a suspended caller to the job it awaits and decides which exception the caller resumes
 * with when that job finishes.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends oOOOO0oO {
    public final Job3 deferred;

    public AwaitContinuation(Continuation continuation, Job3 job3) {
        super(1, continuation);
        this.deferred = job3;
    }

    @Override
    public final Throwable getContinuationException(Job3 parent) {
        Throwable cause;
        Object state = this.deferred.OooOooo();
        // The checks run in order: a non-null cause from an nq state wins, then the throwable held
        // by an oOoOoOoo state, and only otherwise the parent's cancellation exception.
        return ((state instanceof nq) && (cause = ((nq) state).OooO0O0()) != null) ? cause : state instanceof oOoOoOoo ? ((oOoOoOoo) state).OooO00o : parent.getCancellationException();
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }
}
