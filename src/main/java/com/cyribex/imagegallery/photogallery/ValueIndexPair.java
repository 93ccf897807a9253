/*
 * Holds an object together with an int index, both set once in the constructor.
 */
package com.cyribex.imagegallery.photogallery;

public final class ValueIndexPair {
    public final int index;
    public final Object value;

    public ValueIndexPair(Object value, int index) {
        this.value = value;
        this.index = index;
    }
}
