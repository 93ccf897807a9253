/*
 * Immutable integer rectangle with value equality, a field-based hash and a readable string form.
 * For example, (1, 2, 3, 4) prints as "Rect(1, 2 - 3, 4)".
 */
package com.cyribex.imagegallery.photogallery;

public final class IntRect2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so a null or any other type is never equal.
        if (obj == null || IntRect2.class != obj.getClass()) {
            return false;
        }
        IntRect2 intRect2 = (IntRect2) obj;
        return this.left == intRect2.left && this.top == intRect2.top && this.right == intRect2.right && this.bottom == intRect2.bottom;
    }

    @Override
    public final int hashCode() {
        // For (1, 2, 3, 4): ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        String sb = new StringBuilder(32).append("Rect(").append(this.left).append(", ").append(this.top).append(" - ").append(this.right).append(", ").append(this.bottom).append(")").toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }
}
