/*
 * Bundles a session lambda with a deferred request, a response and the caller's coroutine context.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;

public final class CallContext {
    public final CompletableDeferred request;
    public final TypedBase response;
    public final CoroutineContext callerContext;
    public final SuspendLambda3 session;

    public CallContext(Function2 session, CompletableDeferred request, TypedBase response, CoroutineContext callerContext) {
        // Only callerContext is null-checked. The cast below also throws ClassCastException for
        // any Function2 that is not a SuspendLambda3.
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        this.session = (SuspendLambda3) session;
        this.request = request;
        this.response = response;
        this.callerContext = callerContext;
    }
}
