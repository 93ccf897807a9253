package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf under the name the code uses; the state is a MutableState2 (also a MutableValue). */
public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableState2<T> create(T value, SnapshotMutationPolicy<T> policy) {
        return MutableState2.of(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
