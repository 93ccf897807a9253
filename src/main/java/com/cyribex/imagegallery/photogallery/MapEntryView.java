/*
 * Map entry handed out by an iterator. Its setValue also writes through to the backing map and
 * keeps that iterator's modification count in step.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.NoSuchElementException;

public final class MapEntryView extends AbstractMapEntry implements MutableEntry {
    public final MapEntryIterator owner;
    public Object value;

    public MapEntryView(MapEntryIterator owner, Object k, Object v) {
        super(k, v);
        this.owner = owner;
        this.value = v;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        Object oldValue = this.value;
        this.value = value;
        MapCore mapCore = (MapCore) this.owner.source;
        BackingMap backing = mapCore.backing;
        Object key = this.key;
        // The entry's own value changes even when the key is no longer in the backing map, and the
        // map is then left untouched.
        if (!backing.containsKey(key)) {
            return oldValue;
        }
        if (mapCore.hasNext) {
            if (!mapCore.hasNext) {
                throw new NoSuchElementException();
            }
            // Remember the key at the current iterator position so the path can be rebuilt after the write
            EntryCursor cursor = mapCore.iterators[mapCore.top];
            Object lastKey = cursor.buffer[cursor.index];
            backing.put(key, value);
            // A null key at the cursor hashes to 0.
            mapCore.removeAt(lastKey != null ? lastKey.hashCode() : 0, backing.table, lastKey, 0);
        } else {
            backing.put(key, value);
        }
        // Matching the backing map's modification count keeps the iterator from treating its own
        // write as an outside change.
        mapCore.expectedModCount = backing.modCount;
        return oldValue;
    }
}
