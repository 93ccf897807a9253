package com.cyribex.imagegallery.photogallery;

/** Marker base of ResourceTransformer; no members are used. */
public interface CallableMarker {
}
