/*
 * Holds the suspended state of ScrollController.scrollStep: a saved float, the resume label and
 * the result delivered when resumed.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public float F$0;
    public int label;
    public Object result;
    public final ScrollController this$0;

    public ResumeContinuation3(ScrollController scrollController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scrollController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells scrollStep that this call resumes a suspension.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scrollStep(0L, false, this);
    }
}
