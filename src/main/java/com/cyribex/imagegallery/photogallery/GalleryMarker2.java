/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package com.cyribex.imagegallery.photogallery;

public interface GalleryMarker2 {
}
