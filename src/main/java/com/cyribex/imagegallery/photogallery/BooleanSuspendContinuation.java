/*
 * Keeps the state of a suspended Loader.check call. invokeSuspend records the resumed result, sets
 * label's sign bit and calls check again with false and this continuation.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;

public final class BooleanSuspendContinuation extends oo0o00 {
    public Loader L$0;
    public boolean L$1;
    public TypedBase L$2;
    public int label;
    public final Loader loader;
    public Object result;

    public BooleanSuspendContinuation(Loader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Loader.check(this.loader, false, this);
    }
}
