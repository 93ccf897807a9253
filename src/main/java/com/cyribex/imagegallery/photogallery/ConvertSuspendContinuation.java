/*
 * Holds the values of a suspended Loader.convert call. On resumption, invokeSuspend saves the
 * result, sets label's sign bit and re-enters convert with a null argument and this continuation.
 */
package com.cyribex.imagegallery.photogallery;

public final class ConvertSuspendContinuation extends oo0o00 {
    public Object L$0;
    public Loader L$1;
    public StateHolder2 L$4;
    public int label;
    public final Loader loader;
    public Object result;

    public ConvertSuspendContinuation(Loader loader, oo0o00 continuationImpl) {
        super(continuationImpl);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Loader.convert(this.loader, null, this);
    }
}
