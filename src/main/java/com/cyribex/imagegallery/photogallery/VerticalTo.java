/*
 * Value type holding one y coordinate. It passes 3 to the iS superclass constructor and bases
 * equality and hashing on that float.
 */
package com.cyribex.imagegallery.photogallery;

public final class VerticalTo extends iS {
    public final float y;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalTo)) {
            return false;
        }
        VerticalTo verticalTo = (VerticalTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with Float.hashCode.
        return Float.compare(this.y, verticalTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return ComposerGroupUtils.OooO(new StringBuilder("VerticalTo(y="), this.y, ')');
    }

    public VerticalTo(float f) {
        super(3);
        this.y = f;
    }
}
