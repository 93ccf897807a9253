/*
 * Immutable record that pairs a weakly referenced value with a generation number, an extras map
 * and a size, all fixed at construction.
 */
package com.cyribex.imagegallery.photogallery;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
    public final int generation;
    public final WeakReference valueRef;
    public final Map extras;
    public final int size;

    public WeakCacheEntry(int generation, WeakReference valueRef, Map extras, int size) {
        this.generation = generation;
        this.valueRef = valueRef;
        this.extras = extras;
        this.size = size;
    }
}
