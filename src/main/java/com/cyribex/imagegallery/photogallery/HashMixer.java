package com.cyribex.imagegallery.photogallery;

/** Data-class hashCode steps, value first: (hash + hash(value)) * multiplier (PointerInputEventData). */
public final class HashMixer {
    private HashMixer() {
    }

    public static int addFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
