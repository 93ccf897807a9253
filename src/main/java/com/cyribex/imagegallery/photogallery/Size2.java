/*
 * Pairs a width Dimension with a height Dimension as an immutable value whose equality, hash and
 * text form all use both dimensions.
 */
package com.cyribex.imagegallery.photogallery;
import coil.size.Dimension;

// A width and height pair of dimensions.
public final class Size2 {
    public final Dimension width;
    public final Dimension height;

    /**
     * Both dimensions are unspecified.
     */
    public static final Size2 DEFAULT = new Size2(DimensionDefaults.UNSPECIFIED, DimensionDefaults.UNSPECIFIED);

    public Size2(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Size2)) return false;
        Size2 size = (Size2) o;
        // Compares with Intrinsics.areEqual rather than reference equality, so two instances
        // holding equal dimensions count as equal.
        if (!Intrinsics.areEqual(this.width, size.width)) return false;
        if (!Intrinsics.areEqual(this.height, size.height)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes width.hashCode() * 31 + height.hashCode(), so equal sizes hash alike, while
        // swapping width and height usually changes the hash.
        return (this.width.hashCode() * 31) + this.height.hashCode();
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
