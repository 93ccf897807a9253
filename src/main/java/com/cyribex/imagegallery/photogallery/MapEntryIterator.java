/*
 * A single iterator type that serves two sources, chosen by which constructor is called. One
 * source is the entries of a kotlin MapBuilder, which support remove. The other is the items of an
 * ItemContainer, which are read-only. The mode field records the choice, and each method branches
 * on it, casting source back to MapBuilderEntryIterator in map mode.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.collections.builders.MapBuilder;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, MappedMarker {
    // 0: entries of a map builder, 1: read-only items of a container
    public final int mode;
    public final Iterator source;

    public MapEntryIterator(ItemContainer source) {
        this.mode = 1;
        this.source = source.items.iterator();
    }

    public MapEntryIterator(MapBuilder source) {
        this.mode = 0;
        ArrayIterator[] iterators = new ArrayIterator[8];
        for (int index = 0; index < 8; index++) {
            iterators[index] = new MapEntryIterator2(this);
        }
        this.source = new MapBuilderEntryIterator(source, iterators);
    }

    @Override
    public boolean hasNext() {
        // In map mode this reads the hasNextEntry field instead of calling hasNext, so it relies
        // on MapBuilderEntryIterator keeping that field current after each step.
        return this.mode == 0 ? ((MapBuilderEntryIterator) this.source).hasNextEntry : this.source.hasNext();
    }

    @Override
    public Object next() {
        if (this.mode != 0) {
            // A container item that is not a PlaceholderBase fails here with ClassCastException.
            return (PlaceholderBase) this.source.next();
        }
        return (Map.Entry) ((MapBuilderEntryIterator) this.source).next();
    }

    @Override
    public void remove() {
        if (this.mode != 0) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        ((MapBuilderEntryIterator) this.source).remove();
    }
}
