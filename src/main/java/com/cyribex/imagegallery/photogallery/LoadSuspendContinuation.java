/*
 * Keeps the state of a suspended loader.prepare call. Here the sign bit is set on result rather
 * than on label, and value holds the resumed object.
 */
package com.cyribex.imagegallery.photogallery;

public final class LoadSuspendContinuation extends oo0o00 {
    public final Loader loader;
    public Loader L$0;
    public int label;
    public int result;
    public Object value;

    public LoadSuspendContinuation(Loader loader, oo0o00 continuationImpl) {
        super(continuationImpl);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.result |= Integer.MIN_VALUE;
        return this.loader.prepare(this);
    }
}
