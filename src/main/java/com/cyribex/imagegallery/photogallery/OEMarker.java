/*
 * Declares no members of its own beyond those inherited from BaseMarker3.
 */
package com.cyribex.imagegallery.photogallery;

public interface OEMarker extends BaseMarker3 {
}
