package com.cyribex.imagegallery.photogallery;

/**
 * Declares no members; it serves only as a type marker.
 */
public interface Tagged {
}
