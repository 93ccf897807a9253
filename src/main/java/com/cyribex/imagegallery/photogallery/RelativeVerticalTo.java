/*
 * Path segment holding one vertical offset dy, with equality and hashing based on that value.
 */
package com.cyribex.imagegallery.photogallery;

public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeVerticalTo)) {
            return false;
        }
        RelativeVerticalTo other = (RelativeVerticalTo) o;
        // Float.compare rather than == makes two NaN values equal and keeps 0.0 distinct from
        // -0.0, which matches Float.hashCode.
        return Float.compare(dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(dy);
    }

    @Override
    public final String toString() {
        return ComposerGroupUtils.appendValueAndClose(new StringBuilder("RelativeVerticalTo(dy="), dy, ')');
    }
}
