/*
 * Marker interface with no members, used so that types can be recognised by type alone.
 */
package com.cyribex.imagegallery.photogallery;

public interface Marker {
}
