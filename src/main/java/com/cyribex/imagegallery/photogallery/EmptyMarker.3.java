package com.cyribex.imagegallery.photogallery;

/** Marker interface without members. */
public interface EmptyMarker {

}
