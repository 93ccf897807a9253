package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's mutableStateOf under another name the code uses (as SnapshotState.mutableStateOf). */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotState.mutableStateOf(value, policy);
    }

    /** Compose's mutableFloatStateOf: the app's ParcelableFloatState (its ParcelableSnapshotMutableFloatState copy). */
    public static ParcelableFloatState floatStateOf(float value) {
        return new ParcelableFloatState(value);
    }
}
