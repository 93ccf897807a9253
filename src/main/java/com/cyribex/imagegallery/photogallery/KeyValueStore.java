package com.cyribex.imagegallery.photogallery;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** A small string key/value store (custom keys kept for reports): values, keys(). */
public final class KeyValueStore {
    public final Map values = new HashMap();

    public synchronized Set keys() {
        return Collections.unmodifiableSet(new java.util.HashSet(values.keySet()));
    }
}
