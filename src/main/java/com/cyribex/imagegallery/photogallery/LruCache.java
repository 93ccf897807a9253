/*
 * Size-bounded cache that evicts least recently used entries once the summed item sizes exceed
 * maxSize. Items are wrapped in GroupedTag together with their size and kept in an access-ordered
 * LinkedHashMap, while currentSize tracks the running total. put2 stores an item, corrects the
 * total for any entry it replaces, then calls trimToSize. Subclasses can override safeSizeOf for
 * per-item sizes and entryRemoved to observe items that are rejected, replaced or evicted.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LruCache {
    public long currentSize;
    public final long maxSize;
    public final Serializable storage;

    public LruCache(long maxSize) {
        // The true flag orders the map by access, so get2 and put2 move a key to the end and
        // iteration starts at the least recently used entry.
        this.storage = new LinkedHashMap(100, 0.75f, true);
        this.maxSize = maxSize;
    }

    public synchronized Object get2(Object key) {
        GroupedTag groupedTag = (GroupedTag) ((LinkedHashMap) this.storage).get(key);
        if (groupedTag == null) {
            return null;
        }
        return groupedTag.value;
    }

    /**
     * The default size of one per item makes maxSize a limit on the number of entries.
     */
    public int safeSizeOf(Object item) {
        return 1;
    }

    public synchronized Object put2(Object key, Object item) {
        int itemSize = safeSizeOf(item);
        long size = itemSize;
        long limit = this.maxSize;
        // An item at least as large as the whole cache is never stored; it goes to entryRemoved
        // and any existing entry for the key stays. With maxSize 1 and default sizes, every put2
        // is rejected this way.
        if (size >= limit) {
            entryRemoved(key, item);
            return null;
        }
        if (item != null) {
            this.currentSize += size;
        }
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.storage;
        GroupedTag groupedTag = item == null ? null : new GroupedTag(item, itemSize);
        Object previous = linkedHashMap.put(key, groupedTag);
        GroupedTag previousTag = (GroupedTag) previous;
        if (previousTag != null) {
            // The replaced entry's stored size is subtracted so each key is counted once;
            // entryRemoved is skipped when an equal value is put again.
            this.currentSize -= previousTag.index;
            if (!previousTag.value.equals(item)) {
                entryRemoved(key, previousTag.value);
            }
        }
        trimToSize(this.maxSize);
        return previousTag != null ? previousTag.value : null;
    }

    public void entryRemoved(Object key, Object item) {
    }

    public LruCache(long maxSize, long currentSize, TimeUnit timeUnit) {
        this.maxSize = maxSize;
        // This constructor sets the starting size directly and keeps the TimeUnit in storage in
        // place of a map.
        this.currentSize = currentSize;
        this.storage = timeUnit;
    }

    // Evicts least recently used entries until the total size fits the given limit.
    public synchronized void trimToSize(long size) {
        // For example, with maxSize 3 and size-1 items, a fourth distinct key raises currentSize
        // to 4, and one pass drops the head entry, leaving 3.
        while (this.currentSize > size) {
            Iterator it = ((LinkedHashMap) this.storage).entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            GroupedTag groupedTag = (GroupedTag) entry.getValue();
            this.currentSize -= groupedTag.index;
            Object key = entry.getKey();
            it.remove();
            entryRemoved(key, groupedTag.value);
        }
    }
}
