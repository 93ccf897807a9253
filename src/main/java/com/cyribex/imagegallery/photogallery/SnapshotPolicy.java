package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's snapshot mutation policies under the names the code uses. */
public final class SnapshotPolicy {
    public static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy STRUCTURAL = DEFAULT;
    public static final SnapshotMutationPolicy structuralEquality = DEFAULT;
    public static final SnapshotMutationPolicy StructuralEquality = DEFAULT;
    public static final SnapshotMutationPolicy structuralPolicy = DEFAULT;
    public static final SnapshotMutationPolicy structuralEqualityPolicy = DEFAULT;
    public static final SnapshotMutationPolicy Structural = DEFAULT;
    public static final SnapshotMutationPolicy STRUCTURAL_EQUALITY = DEFAULT;
    public static final SnapshotMutationPolicy defaultPolicy = DEFAULT;
    public static final SnapshotMutationPolicy DEFAULT_POLICY = DEFAULT;

    public static final SnapshotMutationPolicy neverEqualPolicy = SnapshotStateKt.neverEqualPolicy();
    public static final SnapshotMutationPolicy neverEqual = neverEqualPolicy;
    public static final SnapshotMutationPolicy NEVER_EQUAL = neverEqualPolicy;
}
