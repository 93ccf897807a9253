/*
 * Declares a rectangle contract of four integer edges, plus a constant holding
 * SnapshotPolicy.DEFAULT as a mutation policy.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.SnapshotMutationPolicy;

public interface Bounds {
    public static final SnapshotMutationPolicy defaultBounds = SnapshotPolicy.DEFAULT;

    int getBottom();

    int getLeft();

    int getRight();

    int getTop();
}
