package com.cyribex.imagegallery.photogallery;

/** Hash-code helpers (the outlined hashCode calls of value classes). Add other members with a small str_replace. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }

    /** UInt.hashCode: the hash of its bits. */
    public static int hashUnsignedInt(int value) {
        return Integer.hashCode(value);
    }
}
