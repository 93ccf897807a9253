package com.cyribex.imagegallery.photogallery;

import java.util.Iterator;

/**
 * Read-only iterator over the keys in source, made as new KeyIterator(kind) with source set afterwards
 * (kind 3: EventParams' bundle keys): hasNext/next delegate to source; remove is not supported.
 */
public final class KeyIterator implements Iterator {
    public final int kind;
    public Iterator source;

    public KeyIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.source.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
