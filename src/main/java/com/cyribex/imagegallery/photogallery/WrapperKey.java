package com.cyribex.imagegallery.photogallery;

/**
 * Equality and hashing depend only on state, so keys with equal state are interchangeable.
 */
public final class WrapperKey extends KeyBase {
    public final TreeMap2 state = new TreeMap2(false);

    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof WrapperKey) && ((WrapperKey) obj).state.equals(this.state));
    }

    public final int hashCode() {
        return this.state.hashCode();
    }
}
