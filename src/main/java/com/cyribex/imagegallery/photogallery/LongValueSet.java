package com.cyribex.imagegallery.photogallery;

import androidx.collection.MutableLongSet;

/** A mutable set of longs: androidx.collection's MutableLongSet of the given initial capacity. */
public final class LongValueSet {
    public final MutableLongSet set;

    public LongValueSet(int initialCapacity) {
        this.set = new MutableLongSet(initialCapacity);
    }
}
