/*
 * A mutable holder for a single int, starting at zero.
 */
package com.cyribex.imagegallery.photogallery;

public final class CounterHolder {
    public int value;
}
