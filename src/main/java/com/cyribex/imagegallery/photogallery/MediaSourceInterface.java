package com.cyribex.imagegallery.photogallery;

/**
 * Adds no members of its own to MediaSourceBase.
 */
public interface MediaSourceInterface extends MediaSourceBase {
}
