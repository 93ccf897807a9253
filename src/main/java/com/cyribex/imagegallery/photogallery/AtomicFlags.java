/*
 * Keeps a set of bit flags in one atomic integer so that several threads can test and set flags
 * without locking. Flags can only be added, never cleared.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements Cursor2 {
    public final AtomicIntValue flags = new AtomicIntValue(0);

    public final boolean hasFlag(int flag) {
        return (flag & flags.get()) != 0;
    }

    /**
     * This is a compare-and-set loop. It returns early if any bit of flag is already set, and
     * otherwise retries until it ORs the bits in without losing a concurrent update.
     */
    public final void addFlag(int flag) {
        AtomicInteger current;
        int oldFlags;
        do {
            current = flags;
            oldFlags = current.get();
            if ((flag & oldFlags) != 0) {
                return;
            }
        } while (!current.compareAndSet(oldFlags, oldFlags | flag));
    }
}
