package com.cyribex.imagegallery.photogallery;

/**
 * Interface with no members of its own that extends BaseMarker3.
 */
public interface MarkerInterface extends BaseMarker3 {

}
