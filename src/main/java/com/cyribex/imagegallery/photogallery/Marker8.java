/*
 * Declares an empty marker interface with no methods at all.
 */
package com.cyribex.imagegallery.photogallery;

public interface Marker8 {
}
