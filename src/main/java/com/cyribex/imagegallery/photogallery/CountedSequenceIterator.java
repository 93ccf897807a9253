package com.cyribex.imagegallery.photogallery;

import java.util.Iterator;

/** Iterator of a CountedSequence: skips the sequence's first count items of its source, then passes the rest through (as kotlin's drop). */
public final class CountedSequenceIterator implements Iterator {
    private final Iterator iterator;
    private int left;

    public CountedSequenceIterator(CountedSequence sequence) {
        this.iterator = sequence.source.iterator();
        this.left = sequence.count;
    }

    private void drop() {
        while (this.left > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            this.left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return this.iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
