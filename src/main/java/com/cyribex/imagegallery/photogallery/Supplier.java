/*
 * Declares a single no-argument accessor returning an untyped Object.
 */
package com.cyribex.imagegallery.photogallery;

public interface Supplier {
    Object get();
}
