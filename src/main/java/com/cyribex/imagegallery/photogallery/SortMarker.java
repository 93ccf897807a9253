package com.cyribex.imagegallery.photogallery;

/**
 * Marker interface.
 */
public interface SortMarker {
}
