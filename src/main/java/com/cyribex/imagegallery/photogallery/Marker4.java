/*
 * Declares an empty interface with no members to implement.
 */
package com.cyribex.imagegallery.photogallery;

public interface Marker4 {
}
