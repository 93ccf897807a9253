/*
 * Continuation for ComposeSurface.awaitSurface. It has fields for a SurfaceCallback, a
 * CallbackListener, an ObjectHolder and a label. When resumed, it stores the result, sets the
 * label's sign bit and calls awaitSurface again with null arguments and itself.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
    public SurfaceCallback callbackRef;
    public CallbackListener listener;
    public ObjectHolder holder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeSurface.awaitSurface(null, null, this);
    }

    public SuspendContinuation12(ContinuationCallback completion) {
        super(completion);
    }
}
