/*
 * Static holder of empty defaults: EMPTY_INDEX is 0 and EMPTY_PACKED is the result of
 * CoroutineBuilders.pack(0, 0).
 */
package com.cyribex.imagegallery.photogallery;

public final class ValueHolder {
    public static final int EMPTY_INDEX;
    public static final long EMPTY_PACKED;

    static {
        EMPTY_INDEX = 0;
        EMPTY_PACKED = CoroutineBuilders.pack(0, 0);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ValueHolder) {
            ValueHolder valueHolder = (ValueHolder) obj;
            throw null;
        }
        // Null and any object that is not a ValueHolder compare unequal.
        return false;
    }

    public final int hashCode() {
        throw null;
    }

    public final String toString() {
        throw null;
    }
}
