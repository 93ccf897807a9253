package com.cyribex.imagegallery.photogallery;

public final class MapEntryIterator2 extends ArrayIterator {

    public final MapEntryIterator parentIterator;

    public MapEntryIterator2(MapEntryIterator mapEntryIterator) {
        this.parentIterator = mapEntryIterator;
    }

    // Keys and values are stored interleaved, so each entry spans two slots.
    @Override
    public final Object next() {
        int position = this.index;
        this.index = position + 2;
        Object[] objArr = this.array;
        // The array must hold an even number of slots; a trailing key without a value would throw
        // ArrayIndexOutOfBoundsException here.
        return new MapEntryView(this.parentIterator, objArr[position], objArr[position + 1]);
    }
}
