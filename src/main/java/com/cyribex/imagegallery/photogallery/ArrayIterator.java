/*
 * Abstract read-only iterator over an Object array from index up to size; subclasses supply
 * next(), reset rebinds array, size and index together, and remove always throws.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, ParameterCollection {
    public int index;
    /**
     * Exclusive end: only slots below size are visited, whatever the array length.
     */
    public int size;
    public Object[] array = ArrayNode.EMPTY.buffer;

    public final void reset(Object[] array, int size, int index) {
        this.array = array;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
