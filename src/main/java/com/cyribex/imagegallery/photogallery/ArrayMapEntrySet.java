/*
 * Presents the entries of an AlternatingArrayMap by position: get pairs a key and a value from the
 * map's flat array into an immutable entry, and size reports the map's entry count. Each call
 * reads the map's current array, not a copy.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.AbstractMap;
import java.util.Objects;

public final class ArrayMapEntrySet extends Command {
    public final AlternatingArrayMap map;

    public ArrayMapEntrySet(AlternatingArrayMap alternatingArrayMap) {
        this.map = alternatingArrayMap;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    // Keys and values are stored alternately, so entry i spans slots 2i and 2i + 1.
    @Override
    public final Object get(int i) {
        AlternatingArrayMap alternatingArrayMap = this.map;
        // Valid positions run from 0 to entryCount - 1. For i = 3 the key comes from slot 6 and
        // the value from slot 7.
        IndexChecks.checkElementIndex(i, alternatingArrayMap.entryCount);
        int keyIndex = i * 2;
        Object[] keysAndValues = alternatingArrayMap.keysAndValues;
        Object obj = keysAndValues[keyIndex];
        Objects.requireNonNull(obj);
        Object obj2 = keysAndValues[keyIndex + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }
}
