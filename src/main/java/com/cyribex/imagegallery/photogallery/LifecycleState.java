/*
 * Ordered lifecycle states. isAtLeast compares by declaration order, so RESUMED ranks highest and
 * DESTROYED lowest.
 */
package com.cyribex.imagegallery.photogallery;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return compareTo(state) >= 0;
    }
}
