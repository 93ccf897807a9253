/*
 * Immutable value holding three zoom scale levels plus a base and a user ZoomTransform, with
 * value-based equality, hashing and a readable string form. DEFAULT uses 1.0 for every scale and
 * ZoomTransform.EMPTY for both transforms.
 */
package com.cyribex.imagegallery.photogallery;

public final class InitialZoom {
    public static final InitialZoom DEFAULT = new InitialZoom(1.0f, 1.0f, 1.0f, ZoomTransform.EMPTY, ZoomTransform.EMPTY);

    public final float minScale;
    public final float mediumScale;

    public final float maxScale;

    public final ZoomTransform baseTransform;

    public final ZoomTransform userTransform;

    public InitialZoom(float minScale, float mediumScale, float maxScale, ZoomTransform baseTransform, ZoomTransform userTransform) {
        // Both transforms are required, and a null one fails here before any field is assigned.
        Intrinsics.checkNotNullParameter(baseTransform, "baseTransform");
        Intrinsics.checkNotNullParameter(userTransform, "userTransform");
        this.minScale = minScale;
        this.mediumScale = mediumScale;
        this.maxScale = maxScale;
        this.baseTransform = baseTransform;
        this.userTransform = userTransform;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialZoom)) {
            return false;
        }
        InitialZoom initialZoom = (InitialZoom) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // unlike with ==.
        return Float.compare(this.minScale, initialZoom.minScale) == 0 && Float.compare(this.mediumScale, initialZoom.mediumScale) == 0 && Float.compare(this.maxScale, initialZoom.maxScale) == 0 && Intrinsics.areEqual(this.baseTransform, initialZoom.baseTransform) && Intrinsics.areEqual(this.userTransform, initialZoom.userTransform);
    }

    public final int hashCode() {
        // Folds the same five fields that equals compares, in declaration order, with multiplier
        // 31, so equal instances hash alike.
        return this.userTransform.hashCode() + ((this.baseTransform.hashCode() + HashUtils.combineFloatHash(this.maxScale, HashUtils.combineFloatHash(this.mediumScale, Float.hashCode(this.minScale) * 31, 31), 31)) * 31);
    }

    public final String toString() {
        return "InitialZoom(minScale=" + this.minScale + ", mediumScale=" + this.mediumScale + ", maxScale=" + this.maxScale + ", baseTransform=" + this.baseTransform + ", userTransform=" + this.userTransform + ")";
    }
}
