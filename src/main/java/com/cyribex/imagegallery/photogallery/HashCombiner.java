package com.cyribex.imagegallery.photogallery;

/** Hash-chain outlines of data-class hashCode: (hash + value.hashCode()) * multiplier. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The same step over a boolean: (hash + Boolean.hashCode(value)) * multiplier (FlagPolicy) [jtailD] */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
