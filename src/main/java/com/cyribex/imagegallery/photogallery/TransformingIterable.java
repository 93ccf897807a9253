/*
 * Pairs a source with a mapper and hands iteration to a FilterIterator built around this object;
 * each iterator() call creates a new one.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Iterator;

public final class TransformingIterable implements ItemSource {

    public final ItemSource source;

    public final Mapper mapper;

    public TransformingIterable(ItemSource itemSource, Mapper mapper) {
        this.source = itemSource;
        this.mapper = mapper;
    }

    @Override
    public final Iterator iterator() {
        return new FilterIterator(this);
    }
}
