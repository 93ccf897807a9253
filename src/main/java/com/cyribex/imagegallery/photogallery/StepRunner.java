/*
 * A shared singleton step whose filterRefs applies step 0 to the compose state through
 * ComposableLambdas and then completes the callback, ignoring the reader and options.
 */
package com.cyribex.imagegallery.photogallery;

public final class StepRunner extends StepBase {

    public static final StepRunner INSTANCE = new StepRunner(0, 0, 3);

    @Override
    public final void filterRefs(CodedReader reader, ComposeState composeState, ComposeCallback callback, ComposeOptions options) {
        ComposableLambdas.applyStep(callback, composeState, 0);
        callback.complete();
    }

    public StepRunner(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
