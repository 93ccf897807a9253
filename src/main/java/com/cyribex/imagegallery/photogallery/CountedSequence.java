/*
 * Pairs an item source with a count that must not be negative, and rejects a negative count when
 * it is built. getItemAt adds its argument to the count and returns a new instance, and iteration
 * is handed to CountedSequenceIterator over this instance.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Iterator;

public final class CountedSequence implements ItemSource, IndexedProvider {
    public final ItemSource source;
    public final int count;

    public CountedSequence(ItemSource sequence, int count) {
        this.source = sequence;
        this.count = count;
        if (count < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + '.').toString());
        }
    }

    @Override
    public final ItemSource getItemAt(int stateID) {
        // Example: count 3 with stateID 2 gives a new sequence over the same source with count 5.
        int count = this.count + stateID;
        // On overflow, wrap this sequence instead of combining counts.
        if (count < 0) {
            return new CountedSequence(this, stateID);
        }
        return new CountedSequence(this.source, count);
    }

    @Override
    public final Iterator iterator() {
        return new CountedSequenceIterator(this);
    }
}
