/*
 * Interface that adds no members of its own to GalleryChannel.
 */
package com.cyribex.imagegallery.photogallery;

public interface GalleryEventListener extends GalleryChannel {
}
