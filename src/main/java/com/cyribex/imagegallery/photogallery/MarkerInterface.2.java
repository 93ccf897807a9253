package com.cyribex.imagegallery.photogallery;

/**
 * Declares no methods. It serves only to tag implementing types.
 */
public interface MarkerInterface {
}
