package com.cyribex.imagegallery.photogallery;

/** Small static helpers the code calls on FormatUtils. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** One step of a Kotlin data-class hashCode: (hash + value) * multiplier. */
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
