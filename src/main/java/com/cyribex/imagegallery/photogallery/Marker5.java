/*
 * Declares an empty marker interface with no methods.
 */
package com.cyribex.imagegallery.photogallery;

public interface Marker5 {
}
