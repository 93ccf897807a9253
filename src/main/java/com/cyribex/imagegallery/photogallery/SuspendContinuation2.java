/*
 * Holds a suspended call's saved context, state label and result. Resuming stores the result, sets
 * the sign bit of label so it turns negative, and calls TextureCoords.process again with this
 * object.
 */
package com.cyribex.imagegallery.photogallery;

public final class SuspendContinuation2 extends oo0o00 {
    public ProcessContext L$0;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return TextureCoords.process(null, this);
    }

    public SuspendContinuation2(oo0o000O completion) {
        super(completion);
    }
}
