package com.cyribex.imagegallery.photogallery;

import java.util.Iterator;

/** Iterator of a TransformingIterable: each item of the source, passed through its mapper (as kotlin's map). */
public final class FilterIterator implements Iterator {
    private final Iterator iterator;
    private final Mapper mapper;

    public FilterIterator(TransformingIterable iterable) {
        this.iterator = iterable.source.iterator();
        this.mapper = iterable.mapper;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.mapper.invoke(this.iterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
