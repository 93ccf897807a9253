package com.cyribex.imagegallery.photogallery;

/** Base of ObjectPair: holds the two values it is made with. */
public class BasePair {
    public final Object first;
    public final Object second;

    public BasePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
