package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function2;

public final class CallContext {
    public final StateHolder2 request;
    public final TypedBase response;
    public final oo0oOo0O callerContext;
    public final SuspendLambda3 session;

    /**
     * The session must be a SuspendLambda3, or the cast throws ClassCastException.
     */
    public CallContext(Function2 session, StateHolder2 request, TypedBase response, oo0oOo0O callerContext) {
        Bp.OooOoo0(callerContext, "callerContext");
        this.session = (SuspendLambda3) session;
        this.request = request;
        this.response = response;
        this.callerContext = callerContext;
    }
}
