/*
 * Holds the five Material 3 corner shapes, from extraSmall to extraLarge, with value equality,
 * hashing and a readable string.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;

public final class Shapes {
    public final CornerBasedShape extraLarge;
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape large;
    public final CornerBasedShape medium;
    public final CornerBasedShape small;

    /**
     * Every field is filled from ShapeDefaults, so two instances built this way compare equal when
     * those getters return equal shapes.
     */
    public Shapes() {
        this.extraSmall = ShapeDefaults.INSTANCE.getExtraSmall();
        this.small = ShapeDefaults.INSTANCE.getSmall();
        this.medium = ShapeDefaults.INSTANCE.getMedium();
        this.large = ShapeDefaults.INSTANCE.getLarge();
        this.extraLarge = ShapeDefaults.INSTANCE.getExtraLarge();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        CornerBasedShape colorProvider = shapes.extraSmall;
        // Equal only to another Shapes whose five shapes are pairwise equal, compared from
        // extraSmall upward and stopping at the first mismatch.
        return Intrinsics.areEqual(this.extraSmall, colorProvider) && Intrinsics.areEqual(this.small, shapes.small) && Intrinsics.areEqual(this.medium, shapes.medium) && Intrinsics.areEqual(this.large, shapes.large) && Intrinsics.areEqual(this.extraLarge, shapes.extraLarge);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes from extraSmall to extraLarge with multiplier 31: for hashes 1, 2, 3, 4
        // and 5 in that order the result is ((((1*31+2)*31+3)*31+4)*31+5) = 986115.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }
}
