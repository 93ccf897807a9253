package com.cyribex.imagegallery.photogallery;

/**
 * Declares no methods, so implementing it only marks a type.
 */
public interface EmptyMarker {
}
