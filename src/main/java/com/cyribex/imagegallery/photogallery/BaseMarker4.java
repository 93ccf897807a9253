package com.cyribex.imagegallery.photogallery;

/**
 * This is an abstract base with no members of its own.
 */
public abstract class BaseMarker4 {
}
