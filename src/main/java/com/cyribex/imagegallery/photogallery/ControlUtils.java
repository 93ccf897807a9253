package com.cyribex.imagegallery.photogallery;

import androidx.collection.ScatterMapKt;

/**
 * androidx.collection ScatterMapKt (the metadata helpers of the open-addressing sets and maps)
 * under the names IntHashSet (a MutableIntSet copy) uses.
 */
public final class ControlUtils {
    /** ScatterMapKt.EmptyGroup: the shared metadata of a table with no storage. */
    public static final long[] EMPTY_CONTROL = ScatterMapKt.EmptyGroup;

    private ControlUtils() {
    }

    /** unloadedCapacity: slots needed to hold this many elements under the load factor. */
    public static int slotsForCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    /** normalizeCapacity: the next 2^n - 1. */
    public static int roundCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    /** loadedCapacity: how many elements a table of this capacity takes before it grows. */
    public static int growthFor(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    /** nextCapacity: the capacity a full table grows to. */
    public static int grownCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }

    /** convertMetadataForCleanup: before an in-place rehash, deleted -> empty and full -> deleted. */
    public static void resetControl(long[] metadata, int capacity) {
        ScatterMapKt.convertMetadataForCleanup(metadata, capacity);
    }

    /** findEmptySlot: the first empty slot in [start, end), or -1. */
    public static int findNextFree(long[] metadata, int start, int end) {
        return ScatterMapKt.findEmptySlot(metadata, start, end);
    }
}
