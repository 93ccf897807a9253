package com.cyribex.imagegallery.photogallery;

import java.util.LinkedHashMap;

/**
 * Calling get while iterating reorders entries and throws ConcurrentModificationException.
 */
public final class AccessOrderCache {
    // Access-ordered, so iteration runs from least to most recently used.
    public final LinkedHashMap entries = new LinkedHashMap<>(0, .75f, true);
}
