/*
 * Holds the state of a suspended Loader.fetch call between resumptions. The L$ and I$ fields keep
 * values across suspension points, and invokeSuspend stores the resumed value and re-enters fetch
 * with false and this continuation.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.Serializable;

public final class AsyncFetchContinuation extends oo0o00 {
    public Object L$0;
    public boolean L$2;
    public Object L$3;
    public Serializable L$4;
    public ObjectHolder L$5;
    public int I$0;
    public int label;
    public final Loader loader;
    public Object value;

    public AsyncFetchContinuation(Loader loader, oo0o00 continuationImpl) {
        super(continuationImpl);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets only the sign bit and keeps the lower 31 bits, so label 1 becomes Integer.MIN_VALUE
        // + 1.
        this.label |= Integer.MIN_VALUE;
        return Loader.fetch(this.loader, false, this);
    }
}
