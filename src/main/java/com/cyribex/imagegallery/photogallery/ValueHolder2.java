/*
 * Single-method interface for anything that returns a current value as an untyped Object.
 */
package com.cyribex.imagegallery.photogallery;

public interface ValueHolder2 {
    Object getValue();
}
