/*
 * A stage that does no work and at once calls finish(0) on the callback; DEFAULT is a shared
 * instance built with 0, 0, 3.
 */
package com.cyribex.imagegallery.photogallery;

public final class NoopPipelineStage extends StepBase {

  public static final NoopPipelineStage DEFAULT = new NoopPipelineStage(0, 0, 3);

  public NoopPipelineStage(int a, int b, int c) {
    super(a, b, c);
  }

  @Override
  public final void runStage(
      CodedReader codec, ComposeState state, ComposeCallback callback, ComposeOptions options) {
    callback.finish(0);
  }
}
