/*
 * Read-only set view over a KeyValueMap: size and membership come straight from the map, and
 * iteration goes through an IteratorAdapter built from owner and the map.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Iterator;

public final class MapKeySet extends AbstractReadOnlySet implements PersistentSetContract {
    public final Object keys;
    public final Object owner;
    public final KeyValueMap map;

    /**
     * Shared empty instance built from the empty slot marker and the empty map.
     */
    public static final MapKeySet EMPTY = new MapKeySet(EmptyComposerSlot.INSTANCE, EmptyComposerSlot.INSTANCE, KeyValueMap.EMPTY);

    public MapKeySet(Object owner, Object keys, KeyValueMap map) {
        this.owner = owner;
        this.keys = keys;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public final Iterator iterator() {
        return new IteratorAdapter(owner, map);
    }
}
