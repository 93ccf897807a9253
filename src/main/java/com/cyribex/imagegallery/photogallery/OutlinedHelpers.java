package com.cyribex.imagegallery.photogallery;

/** Outlined pieces of list code (message building, capacity growth). */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    /** prefix + value + separator, to be continued by the caller. */
    public static StringBuilder startMessage(int value, String prefix, String separator) {
        return new StringBuilder(prefix).append(value).append(separator);
    }

    /** value * multiplier / divisor + addend (the 1.5x + 1 growth of a backing array). */
    public static int mulDivAdd(int value, int multiplier, int divisor, int addend) {
        return value * multiplier / divisor + addend;
    }
}
