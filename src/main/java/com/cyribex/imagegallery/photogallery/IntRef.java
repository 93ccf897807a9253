/*
 * A mutable int box whose toString shows the value and the base-16 identity hash, such as
 * IntRef(element = 5)@1b6d3586.
 */
package com.cyribex.imagegallery.photogallery;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int value = this.element;
        int hash = this.hashCode();
        GalleryComposeUtils.checkRadix(16);
        String hashText = Integer.toString(hash, 16);
        NullChecks.checkNotNullExpressionValue(hashText, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + value + ")@" + hashText;
    }
}
