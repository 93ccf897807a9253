/*
 * Value class holding small, medium and large rounded corner shapes, with equality, hash and
 * string forms built from all three.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class MaterialShapes {
    public final RoundedCornerShape large;
    public final RoundedCornerShape medium;
    public final RoundedCornerShape small;

    public MaterialShapes() {
        // Small and medium are both built from 4 and large from 0, so any two instances made by
        // this constructor compare equal.
        RoundedCornerShape small = DpConverter.roundedShape(4);
        RoundedCornerShape medium = DpConverter.roundedShape(4);
        RoundedCornerShape large = DpConverter.roundedShape(0);
        this.small = small;
        this.medium = medium;
        this.large = large;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaterialShapes)) {
            return false;
        }
        MaterialShapes other = (MaterialShapes) obj;
        // Equality compares the shapes pairwise, so it rests on RoundedCornerShape's own equals.
        return CheckUtils.areEqual(this.small, other.small) && CheckUtils.areEqual(this.medium, other.medium) && CheckUtils.areEqual(this.large, other.large);
    }

    public final int hashCode() {
        // Expands to (small * 31 + medium) * 31 + large, using the same three fields as equals so
        // equal instances share a hash.
        return this.large.hashCode() + (((this.small.hashCode() * 31) + this.medium.hashCode()) * 31);
    }

    public final String toString() {
        return "Shapes(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ")";
    }
}
