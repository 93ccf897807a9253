/*
 * Scale policy that always yields a 1 by 1 scale factor, whatever sizes are passed in.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.layout.ScaleFactorKt;

public final class FixedScale implements TimeScale {

    @Override
    public final long getScale(long j, long j2) {
        return ScaleFactorKt.ScaleFactor(1.0f, 1.0f);
    }

    /**
     * Every FixedScale equals every other, since the compared values are both the constant 1.0;
     * hashCode is constant to match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FixedScale)) {
                return false;
            }
            if (Float.compare(1.0f, 1.0f) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
