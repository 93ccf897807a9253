/*
 * Interface with an empty body that only extends BaseMarker3.
 */
package com.cyribex.imagegallery.photogallery;

public interface StateMarker extends BaseMarker3 {
}
