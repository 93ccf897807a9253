/*
 * ScalesCalculator whose multiple is fixed at 3.0, so every instance is equal to every other, all
 * share one hash code, and each prints that multiple rounded to two decimals.
 */
package com.cyribex.imagegallery.photogallery;

public final class DynamicScalesCalculator implements ScalesCalculator {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DynamicScalesCalculator) && Float.compare(3.0f, 3.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(3.0f);
    }

    @Override
    public final String toString() {
        return "DynamicScalesCalculator(multiple=" + GalleryUi.roundToDecimals(3.0f, 2) + ')';
    }
}
