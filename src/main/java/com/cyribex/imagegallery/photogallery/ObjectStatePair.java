/*
 * Scorer that returns a fixed value and a state that, unlike the value, can be replaced after
 * construction.
 */
package com.cyribex.imagegallery.photogallery;

public final class ObjectStatePair implements Scorer {
    public final Object value;
    public ChangeEvent state;

    public ObjectStatePair(Object obj, ChangeEvent state) {
        this.value = obj;
        this.state = state;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final ChangeEvent getState() {
        return this.state;
    }
}
