package com.cyribex.imagegallery.photogallery;

/** The map a ComparableEntry belongs to; once made immutable its entries can no longer be set. */
public class SortedEntryMap {
    public boolean immutable;

    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
