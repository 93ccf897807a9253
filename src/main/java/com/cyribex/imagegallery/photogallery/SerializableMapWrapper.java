/*
 * Collection view backed by a DispatcherSet that asMap exposes. The map field is transient, so
 * Java serialization leaves it out.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.Serializable;
import java.util.Map;

public abstract class SerializableMapWrapper extends MapBackedCollection implements Serializable {
    public final transient DispatcherSet map;

    public SerializableMapWrapper(DispatcherSet map, int i) {
        super(0);
        this.map = map;
    }

    @Override
    public final Map asMap() {
        return this.map;
    }

    @Override
    public final boolean containsNonNull(Object obj) {
        // Null is rejected here without consulting the superclass.
        return obj != null && super.containsNonNull(obj);
    }
}
