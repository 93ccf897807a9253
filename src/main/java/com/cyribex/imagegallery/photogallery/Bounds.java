package com.cyribex.imagegallery.photogallery;

/**
 * Four integer edges of a rectangle, read through getters.
 */
public interface Bounds {
    public static final SnapshotPolicy defaultBounds = SnapshotPolicy.DEFAULT;

    int getBottom();

    int getLeft();

    int getRight();

    int getTop();
}
