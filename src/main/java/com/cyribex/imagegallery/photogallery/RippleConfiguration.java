package com.cyribex.imagegallery.photogallery;

public final class RippleConfiguration {
    /**
     * No constructor sets this field, so every instance holds DEFAULT_COLOR and all instances
     * compare equal.
     */
    public final long color = ColorKt.DEFAULT_COLOR;

    public RippleConfiguration() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration)) {
            return false;
        }
        long j = ((RippleConfiguration) obj).color;
        return ColorKt.colorEquals(this.color, j);
    }

    @Override
    public final int hashCode() {
        int i = ColorKt.stability;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is always printed as null, since the class holds no alpha.
        return "RippleConfiguration(color=" + ColorKt.toColorString(this.color) + ", rippleAlpha=null)";
    }
}
