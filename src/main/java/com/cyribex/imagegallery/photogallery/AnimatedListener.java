/*
 * Contract for an animation callback: onStart and onRestart both fall back to onStep, onFinish
 * does nothing, and isAnimated is true only for ViewportConfig instances.
 */
package com.cyribex.imagegallery.photogallery;

public interface AnimatedListener extends LayoutMeasurable {
    void onStep();

    default boolean isAnimated() {
        return this instanceof ViewportConfig;
    }

    default void onFinish() {
    }

    default void onStart() {
        onStep();
    }

    void onTick(TouchState touchState, ScreenPhase screenPhase, long time);

    default void onRestart() {
        onStep();
    }
}
