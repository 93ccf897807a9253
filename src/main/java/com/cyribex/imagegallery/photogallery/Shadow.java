/*
 * An immutable shadow value made of a packed color, a packed offset and a blur radius. equals
 * compares the color through ColorKt.equalsColor, the offset through FlingVelocity.isEqual and the
 * radius with plain float equality. hashCode folds the same three fields, and toString prints them
 * as Shadow(color=..., offset=..., blurRadius=...).
 */
package com.cyribex.imagegallery.photogallery;

public final class Shadow {
    public static final Shadow DEFAULT = new Shadow();
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long j, long j2, float f) {
        this.color = j;
        this.offset = j2;
        this.blurRadius = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        return ColorKt.equalsColor(this.color, shadow.color) && FlingVelocity.isEqual(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        int colorStability = ColorKt.stable;
        // The color hash is multiplied by 31 and mixed with the offset by HashUtils.mixLong, then
        // the radius hash is added.
        return Float.hashCode(this.blurRadius) + HashUtils.mixLong(Long.hashCode(this.color) * 31, this.offset, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shadow(color=");
        HelperUtils.appendColor(this.color, ", offset=", builder);
        builder.append((Object) FlingVelocity.describe(this.offset));
        builder.append(", blurRadius=");
        return BooleanToStringAppender.appendAndClose(builder, this.blurRadius, ')');
    }

    public Shadow() {
        // DEFAULT uses this form: ColorFactory.fromArgb of the constant, a zero offset and a zero
        // blur radius.
        this(ColorFactory.fromArgb(4278190080L), 0L, 0.0f);
    }
}
