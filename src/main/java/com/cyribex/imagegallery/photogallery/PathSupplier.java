/*
 * Declares a supplier interface that returns a Marker20 path.
 */
package com.cyribex.imagegallery.photogallery;

public interface PathSupplier {
    Marker20 getPath();
}
