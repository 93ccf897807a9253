package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

/**
 * kotlinx.coroutines' Segment base (internal in kotlinx, public in bytecode) under the names the app's segment
 * copies use: getSegmentSize = numberOfSlots, cleanSlots = onCancellation, decPointers = onSlotCleaned, index = id.
 */
public abstract class LinkedSegment<S extends Segment<S>> extends Segment<S> {
    public final long index;

    public LinkedSegment(long id, S prev, int pointers) {
        super(id, prev, pointers);
        this.index = id;
    }

    public abstract int getSegmentSize();

    public abstract void cleanSlots(int index, CoroutineContext context);

    @Override
    public int getNumberOfSlots() {
        return getSegmentSize();
    }

    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        cleanSlots(index, context);
    }

    public final void decPointers() {
        onSlotCleaned();
    }
}
