/*
 * Mutable, serializable box for one object, whose string form is the value's own, or "null" when
 * unset.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.Serializable;

// Generic mutable single-value holder.
public final class ObjectHolder implements Serializable {
    public Object value;

    public ObjectHolder() {}

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public ObjectHolder(int unused) {}
}
