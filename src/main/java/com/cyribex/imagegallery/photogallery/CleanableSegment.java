/*
 * A lock-free list node whose removal is governed by one packed int counter, changed only through
 * UPDATER. The low 16 bits count cleaned slots and the upper bits count pointers, starting from
 * the given pointer count shifted up. A node counts as removed once the whole counter equals
 * getSegmentSize and it has a successor.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.CoroutineContext;
import coil.request.Disposable;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class CleanableSegment extends LockFreeListNode implements Disposable {

    // Lower 16 bits count cleaned slots, the upper bits count pointers.
    private volatile int cleanedAndPointers$volatile;
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(CleanableSegment.class, "cleanedAndPointers$volatile");

    public final long index;

    public abstract void cleanSlots(int slot, CoroutineContext coroutineContext);

    public abstract int getSegmentSize();


    public CleanableSegment(long index, CleanableSegment prev, int pointers) {
        super(prev);
        this.index = index;
        // Starts with zero cleaned slots; for example, 2 pointers give 2 << 16 = 131072.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    public final void decPointers() {
        // Adds one to the whole counter, which lands in the low bits; the node unlinks itself when
        // the sum reaches the segment size.
        if (UPDATER.incrementAndGet(this) == getSegmentSize()) {
            removeNode();
        }
    }


    @Override
    public final boolean isRemoved() {
        if (UPDATER.get(this) == getSegmentSize()) {
            if (getNext() == null ? false : true) {
                return true;
            }
        }
        return false;
    }

    public final boolean decPointersAndCheck() {

        // Drops one pointer, stored in the upper bits.
        return UPDATER.addAndGet(this, -65536) == getSegmentSize() && getNext() != null;
    }


    /**
     * Compare-and-set loop: it rereads the counter and returns false once the segment is removed;
     * otherwise it retries adding 65536 (one pointer) until the swap succeeds.
     */
    public final boolean tryIncPointers() {
        int curPointers;
        do {
            curPointers = UPDATER.get(this);
            if (curPointers == getSegmentSize()) {
                if (getNext() == null ? false : true) {
                    return false;
                }
            } else {
                continue;
            }
        } while (!UPDATER.compareAndSet(this, curPointers, curPointers + 65536));
        return true;
    }

}
