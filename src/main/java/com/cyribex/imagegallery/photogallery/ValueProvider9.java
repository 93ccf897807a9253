/*
 * Supplier-style interface with a single method returning an Object.
 */
package com.cyribex.imagegallery.photogallery;

public interface ValueProvider9 {
    Object provide();
}
