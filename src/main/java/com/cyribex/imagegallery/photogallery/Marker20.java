/*
 * Declares an empty marker interface with no methods of its own.
 */
package com.cyribex.imagegallery.photogallery;

public interface Marker20 {
}
