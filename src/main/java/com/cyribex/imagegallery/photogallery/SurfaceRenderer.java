/*
 * Contract for a surface renderer. Matrix getters fill caller-supplied float arrays, and setters
 * take style, draw parameters, visibility and timing values. render, invalidate and destroy cover
 * drawing and teardown.
 */
package com.cyribex.imagegallery.photogallery;

public interface SurfaceRenderer {

    void getModelMatrix(float[] matrix);

    void bindSurface(DispatchLambda surface, RenderTarget target);

    void setStyle(StyleParams style);

    void getViewMatrix(float[] matrix);

    void setDrawParams(DrawParams params, DrawState drawState);

    boolean hasPendingFrame(long frameId);

    void setVisible(Renderable renderable, boolean visible);

    long advanceTime(long targetTime, boolean allowSkipping);

    void setTimestamp(long timestamp);

    void setFrameTime(long frameTimeNanos);

    void render();

    void invalidate();

    void destroy();
}
