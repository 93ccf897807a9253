/*
 * Walks an IntSequence from index 0 upward, returning each value through get and stopping once
 * index reaches size, which hasNext re-reads on every call.
 */
package com.cyribex.imagegallery.photogallery;

public final class IntListIterator extends AbstractIntIterator {

    public final IntSequence source;

    public int index;

    public IntListIterator(IntSequence source) {
        this.source = source;
    }

    @Override
    public final int nextInt() {
        int i = this.index;
        this.index = i + 1;
        return this.source.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }


}
