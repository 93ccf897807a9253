package com.cyribex.imagegallery.photogallery;

import java.util.AbstractList;

/** A list that can be frozen: mutators call ensureMutable first (protobuf AbstractProtobufList's guard). */
public abstract class GuardedList extends AbstractList implements IndexedList {
    public boolean isMutable;

    public GuardedList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
