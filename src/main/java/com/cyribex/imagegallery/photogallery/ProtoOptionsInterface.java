/*
 * Marker interface that only extends BaseMarker3 and declares no members.
 */
package com.cyribex.imagegallery.photogallery;

public interface ProtoOptionsInterface extends BaseMarker3 {
}
