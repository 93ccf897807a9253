/*
 * Single-method interface that maps an object to an int key through extractKey.
 */
package com.cyribex.imagegallery.photogallery;

public interface ValueGetter {
    int extractKey(Object obj);
}
