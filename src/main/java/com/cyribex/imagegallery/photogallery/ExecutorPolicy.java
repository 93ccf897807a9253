/*
 * A step whose execute ignores the reader, state and options and immediately completes the
 * callback. DEFAULT is the shared instance built with 0, 0 and 3.
 */
package com.cyribex.imagegallery.photogallery;

public final class ExecutorPolicy extends StepBase {
    public static final ExecutorPolicy DEFAULT = new ExecutorPolicy(0, 0, 3);

    @Override
    public final void execute(CodedReader codedReader, ComposeState composeState, ComposeCallback callback, ComposeOptions options) {
        callback.complete();
    }

    public ExecutorPolicy(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
