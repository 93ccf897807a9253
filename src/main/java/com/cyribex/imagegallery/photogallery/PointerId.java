/*
 * Wraps a long pointer id. Static helpers compare and format raw longs, and the instance equals,
 * hashCode and toString delegate to them.
 */
package com.cyribex.imagegallery.photogallery;

public final class PointerId {

    public final long value;

    public PointerId(long j) {
        this.value = j;
    }

    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }

    public static String toString(long value) {
        // For example, 7 gives "PointerId(value=7)".
        return "PointerId(value=" + value + ")";
    }

    /** Same as valuesEqual (PointerInputEventData.equals) [jtailD] */
    public static boolean areEqual(long first, long second) {
        return valuesEqual(first, second);
    }

    /** Same as toString(long) (PointerInputEventData.toString) [jtailD] */
    public static String format(long value) {
        return toString(value);
    }

    /** The same text (PointerInputChange.toString) [jtailA] */
    public static String pointerIdToString(long value) {
        return toString(value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two ids are equal only when both are PointerId with the same long value.
        return (obj instanceof PointerId) && value == ((PointerId) obj).value;
    }

    @Override
    public final int hashCode() {
        // Hashes the same long that equals compares, so equal ids hash alike.
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return toString(value);
    }
}
