package com.cyribex.imagegallery.photogallery;

import java.util.Map;
import java.util.Objects;

/** Base of the app's Map.Entry classes: equals/hashCode/toString by key and value (as guava's AbstractMapEntry). */
public abstract class BaseMapEntry implements Map.Entry {
    public BaseMapEntry(int kind) {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) other;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
