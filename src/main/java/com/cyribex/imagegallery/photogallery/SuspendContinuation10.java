/*
 * Continuation for a call into DurationUtils.execute: on resumption it stores the result, sets the
 * top bit of labelBits, and calls execute again with this continuation and every other argument
 * null.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation10 extends ContinuationImpl {

    public int labelBits;
    public Object result;
    public Object owner;
    public String name;
    public Object receiver;
    public String tag;

    public SuspendContinuation10(Continuation completion) {
        super(completion);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return DurationUtils.execute(null, null, null, null, null, null, this);
    }
}
