package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The float animation state ResultKt builds and copies (a copy of animation-core's AnimationState:
 * converter, value, velocity vector, frame times, running).
 */
public final class ShapeValues {
    public final Object converter;
    public final MutableState valueState;
    public final Object velocityVector;
    public final long lastFrameTime;
    public final long finishedTime;
    public final boolean running;

    public ShapeValues(Object converter, Object value, Object velocityVector, long lastFrameTime, long finishedTime,
            boolean running) {
        this.converter = converter;
        this.valueState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        this.velocityVector = velocityVector;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }
}
