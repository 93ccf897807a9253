package com.cyribex.imagegallery.photogallery;

/**
 * Has no members; it serves only as a type marker.
 */
public interface EmptyMarker {
}
