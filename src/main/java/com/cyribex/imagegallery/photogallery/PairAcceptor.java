/*
 * Declares a callback that takes two untyped values and returns nothing.
 */
package com.cyribex.imagegallery.photogallery;

public interface PairAcceptor {
    void accept(Object first, Object second);
}
