package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The default state mutation policy: Compose's structuralEqualityPolicy(). */
public final class MutationPolicy {
    public static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();

    private MutationPolicy() {
    }
}
