/*
 * Marker interface that adds no members beyond those of BaseMarker3.
 */
package com.cyribex.imagegallery.photogallery;

public interface ProtoMessageOrBuilder extends BaseMarker3 {
}
