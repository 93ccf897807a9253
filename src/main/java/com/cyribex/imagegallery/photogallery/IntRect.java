/*
 * An immutable integer rectangle given by its left, top, right and bottom edges, with value
 * equality and an overlap test.
 */
package com.cyribex.imagegallery.photogallery;

public final class IntRect {
    public static final IntRect ZERO = new IntRect(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Uses strict comparisons, so rectangles that only share an edge do not overlap. For example,
     * (0,0,10,10) and (10,0,20,10) fail because right 10 is not greater than left 10.
     */
    public final boolean overlaps(IntRect other) {
        Intrinsics.checkNotNullParameter(other, "other");
        int i = this.right;
        int i2 = other.left;
        return i > i2 && other.right > this.left && this.bottom > other.top && other.bottom > this.top;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntRect)) {
            return false;
        }
        IntRect intRect = (IntRect) obj;
        return this.left == intRect.left && this.top == intRect.top && this.right == intRect.right && this.bottom == intRect.bottom;
    }

    public final int hashCode() {
        // Folds left, top, right and bottom in that order with multiplier 31 through
        // HelperUtils.combineIntHash, matching equals, which compares all four fields.
        return Integer.hashCode(this.bottom) + HelperUtils.combineIntHash(this.right, HelperUtils.combineIntHash(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IntRectCompat.fromLTRB(");
        sb.append(this.left);
        sb.append(", ");
        sb.append(this.top);
        sb.append(", ");
        sb.append(this.right);
        sb.append(", ");
        return BooleanToStringAppender.appendIntAndChar(sb, this.bottom, ')');
    }
}
