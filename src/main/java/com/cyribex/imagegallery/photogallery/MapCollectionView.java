/*
 * Presents a SourceMap as a live collection view whose behaviour is picked by type: 0 treats
 * elements as Map.Entry objects, and any other value treats them as keys. Reads, removals and
 * clear go straight to the backing map, so a change made through the view is a change to the map.
 * Adding is not supported in either mode.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends CountedSetBase {
    public final int type;
    public final SourceMap map;

    public MapCollectionView(int i, SourceMap theMap) {
        super(0);
        this.type = i;
        this.map = theMap;
    }

    @Override
    public final int computeSize() {
        // Both modes report the map's size, since the view has one element per mapping.
        switch (this.type) {
            case 0:
                this.map.getClass();
                return this.map.size;
            default:
                this.map.getClass();
                return this.map.size;
        }
    }

    @Override
    public final boolean add(Object obj) {
        // Both modes reject additions, so the view can only read or shrink the map.
        switch (this.type) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.type) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.type) {
            case 0:
                // An entry counts only when its value matches the map's. (k, v) needs
                // map.get(k).equals(v). (k, null) needs k to be present with a null value, because
                // get also returns null for a missing key.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Map.Entry key = entry != null ? entry : null;
                    if (key != null) {
                        Object key2 = key.getKey();
                        Object obj2 = this.map.get(key2);
                        if (obj2 == null) {
                            if (key.getValue() == null && this.map.containsKey(key.getKey())) {
                                return true;
                            }
                        } else if (obj2.equals(key.getValue())) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.type) {
            case 0:
                return new MapEntryIterator(this.map);
            default:
                // Key mode builds eight LinkedArrayIterator(1) instances and hands them to
                // MapCombinedIterator along with the map.
                ArrayIterator[] arrayIteratorArr = new ArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    arrayIteratorArr[i] = new LinkedArrayIterator(1);
                }
                return new MapCombinedIterator(this.map, arrayIteratorArr);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.type) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Map.Entry key = entry != null ? entry : null;
                    if (key != null) {
                        // Entry mode removes a mapping only when both key and value match, and
                        // returns the map's answer. Objects that are not entries give false.
                        return this.map.remove(key.getKey(), key.getValue());
                    }
                }
                return false;
            default:
                SourceMap key2 = this.map;
                // Checking containsKey first is what gives false for absent keys and true after a
                // removal.
                if (key2.containsKey(obj)) {
                    key2.remove(obj);
                    return true;
                }
                return false;
        }
    }
}
