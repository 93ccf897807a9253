/*
 * A scope coroutine that treats a child failing with ChildCancelledException as handled and does
 * not cancel itself. Any other child failure cancels this scope.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class RetryPredicate extends ScopeCoroutine {
    public RetryPredicate(Continuation continuation, CoroutineContext scope) {
        // The arguments are passed to the superclass in the reverse order of this constructor's
        // parameters.
        super(scope, continuation);
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        // Returning true reports the cancellation as handled without cancelling this coroutine.
        if (th instanceof ChildCancelledException) {
            return true;
        }
        return cancelImpl$kotlinx_coroutines_core(th);
    }
}
