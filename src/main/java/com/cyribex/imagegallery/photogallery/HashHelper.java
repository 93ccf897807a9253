package com.cyribex.imagegallery.photogallery;

/** Kotlin data-class hash step under the name the code uses: (hash + value.hashCode()) * multiplier. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combineFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
