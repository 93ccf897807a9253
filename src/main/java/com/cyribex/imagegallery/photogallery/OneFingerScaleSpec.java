/*
 * Holds one ScaleTransformer, which every instance takes from
 * SnapshotPolicy.defaultScaleTransformer; DEFAULT is a shared instance. Equality compares only
 * that transformer, while hashCode returns a constant, so equal specs always hash alike.
 */
package com.cyribex.imagegallery.photogallery;

public final class OneFingerScaleSpec {
    public static final OneFingerScaleSpec DEFAULT = new OneFingerScaleSpec();
    public final ScaleTransformer panToScaleTransformer;

    public OneFingerScaleSpec() {
        ScaleTransformer.Companion.getClass();
        DefaultScaleTransformer transformer = SnapshotPolicy.defaultScaleTransformer;
        panToScaleTransformer = transformer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OneFingerScaleSpec)) {
            return false;
        }
        OneFingerScaleSpec other = (OneFingerScaleSpec) o;
        if (!Intrinsics.areEqual(panToScaleTransformer, other.panToScaleTransformer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ((DefaultScaleTransformer) panToScaleTransformer).getClass();
        return 200;
    }

    @Override
    public final String toString() {
        return "OneFingerScaleSpec(panToScaleTransformer=" + panToScaleTransformer + ")";
    }
}
