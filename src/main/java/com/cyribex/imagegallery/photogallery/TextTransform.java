/*
 * Immutable horizontal scale and skew for text geometry. IDENTITY, scale 1 with skew 0, means no
 * change.
 */
package com.cyribex.imagegallery.photogallery;

public final class TextTransform {
    public static final TextTransform IDENTITY = new TextTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextTransform(float f, float f2) {
        this.scaleX = f;
        this.skewX = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextTransform)) {
            return false;
        }
        TextTransform bq = (TextTransform) obj;
        float f = bq.scaleX;
        return this.scaleX == f && this.skewX == bq.skewX;
    }

    public final int hashCode() {
        // The skew hash plus 31 times the scale hash.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        // The skew value and the closing ')' are appended by ComposerGroupUtils.appendWithChar.
        return ComposerGroupUtils.appendWithChar(sb, this.skewX, ')');
    }
}
