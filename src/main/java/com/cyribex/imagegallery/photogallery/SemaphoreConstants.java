package com.cyribex.imagegallery.photogallery;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.SystemPropsKt;

/** The kotlinx.coroutines semaphore constants (private in SemaphoreKt): segment size from the same system property, default 16; the CANCELLED slot marker. */
public final class SemaphoreConstants {
    public static final int SEGMENT_SIZE = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
    public static final Symbol CANCELLED = new Symbol("CANCELLED");

    private SemaphoreConstants() {
    }
}
