/*
 * Immutable left, top, right and bottom int values compared field by field. hashCode and toString
 * use the same field order.
 */
package com.cyribex.imagegallery.photogallery;

public final class InsetsValues {

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    /**
     * Parameters map in order to left, top, right and bottom.
     */
    public InsetsValues(int i, int i2, int i10, int i11) {
        this.left = i;
        this.top = i2;
        this.right = i10;
        this.bottom = i11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues) obj;
        if (this.left != insetsValues.left) {
            return false;
        }
        if (this.top != insetsValues.top) {
            return false;
        }
        if (this.right != insetsValues.right) {
            return false;
        }
        if (this.bottom != insetsValues.bottom) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31. For left=1, top=2, right=3, bottom=4:
        // (1*31+2)=33, 33*31+3=1026, 1026*31+4=31810.
        return this.bottom + ((this.right + ((this.top + (this.left * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        // The final field and the closing parenthesis are passed to
        // ComposerGroupUtils.appendAndBuild, which returns the finished string.
        return ComposerGroupUtils.appendAndBuild(sb, this.bottom, ')');
    }
}
