package com.cyribex.imagegallery.photogallery;

/** An animation that ContentHost runs (Compose InfiniteTransition's TransitionAnimationState). */
public interface AnimationEntry {
    boolean isFinished();

    /** Moves the animation to the given play time since the host's start. */
    void onPlayTimeChanged(long playTimeNanos);

    /** Starts over from play time 0 (the host's start time changed). */
    void reset();

    /** Jumps to the end value (animations are off: duration scale 0). */
    void skipToEnd();
}
