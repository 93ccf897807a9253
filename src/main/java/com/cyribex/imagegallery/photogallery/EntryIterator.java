/*
 * Iterates a SnapshotStateMap and yields, depending on kind, entry wrappers (0), keys (1) or
 * values (any other value). It keeps one entry of lookahead in nextEntry, while currentEntry is
 * the entry most recently passed over. A removal is allowed only if the map's modification count
 * still matches the one recorded by this iterator.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, ParameterCollection {
    public Map.Entry currentEntry;
    public final int kind;
    public final SnapshotStateMap map;
    public int expectedModCount;
    public final Iterator iterator;
    public Map.Entry nextEntry;

    public EntryIterator(SnapshotStateMap map, Iterator iterator, int kind) {
        this.kind = kind;
        this.map = map;
        this.iterator = iterator;
        // The modification count is captured before the first advance. The advance call fills
        // nextEntry and leaves currentEntry null, so remove before next fails.
        this.expectedModCount = map.getReadable$runtime_release().getModification$runtime_release();
        advance();
    }

    /**
     * Shifts the lookahead: the pending entry becomes current, and the next entry is pulled from
     * the underlying iterator, or null once it is exhausted.
     */
    public final void advance() {
        this.currentEntry = this.nextEntry;
        this.nextEntry = this.iterator.hasNext()
                ? (Map.Entry) this.iterator.next()
                : null;
    }

    @Override  // java.util.Iterator
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override  // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            // Entry mode advances first, so currentEntry is the entry being returned. The wrapper
            // is built around this iterator rather than around the entry.
            case 0: {
                this.advance();
                Map.Entry entry0 = this.currentEntry;
                if (entry0 == null) {
                    throw new IllegalStateException();
                }
                return new SnapshotEntry(this);
            }
            case 1: {
                // Key and value modes read the lookahead before advancing; afterwards currentEntry
                // refers to the same entry, which is what remove deletes.
                Map.Entry nextEntry1 = this.nextEntry;
                if (nextEntry1 == null) {
                    throw new IllegalStateException();
                }
                this.advance();
                return nextEntry1.getKey();
            }
            default: {
                Map.Entry nextEntry0 = this.nextEntry;
                if (nextEntry0 == null) {
                    throw new IllegalStateException();
                }
                this.advance();
                return nextEntry0.getValue();
            }
        }
    }

    @Override  // java.util.Iterator
    public final void remove() {
        SnapshotStateMap stateMap = this.map;
        // A count that differs from the expected one means the map changed since this iterator
        // last saw it.
        if (stateMap.getReadable$runtime_release().getModification$runtime_release() != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry entry0 = this.currentEntry;
        if (entry0 == null) {
            throw new IllegalStateException();
        }
        stateMap.remove(entry0.getKey());
        // Clearing currentEntry makes a second remove without a next call fail. Re-reading the
        // count afterwards accepts this iterator's own change.
        this.currentEntry = null;
        this.expectedModCount = stateMap.getReadable$runtime_release().getModification$runtime_release();
    }
}
