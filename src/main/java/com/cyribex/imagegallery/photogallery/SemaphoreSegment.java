/*
 * Holds one block of SEGMENT_SIZE atomic slots in a linked chain of segments, identified by its
 * index. Cancelling a slot stores the CANCELLED marker there and then lowers the segment's pointer
 * count by one.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Symbol;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends LinkedSegment {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        // All slots start as null, and the array length matches getSegmentSize.
        this.slots = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int getSegmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void cleanSlots(int n, CoroutineContext context) {
        Symbol cancelled = SemaphoreConstants.CANCELLED;
        this.slots.set(n, cancelled);
        decPointers();
    }

    @Override
    public final String toString() {
        String str = "SemaphoreSegment[id=" + this.index + ", hashCode=" + hashCode() + "]";
        return str;
    }
}
