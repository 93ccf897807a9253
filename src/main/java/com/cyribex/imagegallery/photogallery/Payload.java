package com.cyribex.imagegallery.photogallery;

/** A pair of values carried together (FloatKeyedEntry's value; MessageTask routes first and second). */
public class Payload {
    public final Object first;
    public final Object second;

    public Payload(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
