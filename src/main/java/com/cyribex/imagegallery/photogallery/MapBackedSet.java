/*
 * Mutable set whose elements are the keys of a HashBackingMap. Each operation delegates to that
 * map: size reads its size field, contains and isEmpty query it directly, and removal looks up an
 * index before deleting at it. Bulk operations call ensureMutable first and then defer to the
 * CountedSetBase implementations. EMPTY wraps the shared EMPTY_BACKING map, so every use of EMPTY
 * shares one backing instance.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends CountedSetBase implements Serializable {
    public static final MapBackedSet EMPTY;
    public final HashBackingMap backing;

    static {
        HashBackingMap hashBackingMap = HashBackingMap.EMPTY_BACKING;
        EMPTY = new MapBackedSet(HashBackingMap.EMPTY_BACKING);
    }

    public MapBackedSet(HashBackingMap hashBackingMap) {
        super(0);
        Intrinsics.checkNotNullParameter(hashBackingMap, "backing");
        this.backing = hashBackingMap;
    }

    public MapBackedSet() {
        this(new HashBackingMap());
    }

    @Override
    public final int computeSize() {
        // Size is read straight from the backing map, so the set keeps no separate count that
        // could drift.
        return this.backing.size;
    }

    @Override
    public final boolean add(Object obj) {
        // A nonnegative result from insertIfAbsent counts as a new insertion and gives true; a
        // negative result gives false, as Set.add requires for a duplicate.
        if (this.backing.insertIfAbsent(obj) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // ensureMutable runs before the superclass walks the incoming elements, and it runs even
        // when the collection is empty.
        this.backing.ensureMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        HashBackingMap hashBackingMap = this.backing;
        hashBackingMap.getClass();
        return new KeyIterator(hashBackingMap, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        HashBackingMap hashBackingMap = this.backing;
        // ensureMutable runs before the lookup, so it applies even when the element turns out to
        // be absent.
        hashBackingMap.ensureMutable();
        int index = hashBackingMap.indexOf(obj);
        // A negative index means the element is absent; nothing is removed and false is returned.
        if (index < 0) {
            return false;
        }
        hashBackingMap.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.ensureMutable();
        return super.retainAll(collection);
    }
}
