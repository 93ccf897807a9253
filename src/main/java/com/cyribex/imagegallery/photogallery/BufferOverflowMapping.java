/*
 * Builds a table, once when the class loads, indexed by each BufferOverflow constant's ordinal:
 * SUSPEND maps to 1, DROP_LATEST to 2 and DROP_OLDEST to 3.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.channels.BufferOverflow;

// Ordinal lookup table for switches over BufferOverflow.
public abstract class BufferOverflowMapping {
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$BufferOverflow;

    static {
        int[] is = new int[BufferOverflow.values().length];
        // If a constant is absent at run time, the NoSuchFieldError is swallowed and its slot
        // keeps the default 0, which matches none of the three case numbers.
        try {
            is[BufferOverflow.SUSPEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BufferOverflow.DROP_LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BufferOverflow.DROP_OLDEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cyribex$imagegallery$photogallery$BufferOverflow = is;
    }
}
