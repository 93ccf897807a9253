package com.cyribex.imagegallery.photogallery;

/** Marker base of MediaSourceInterface; no members are used. */
public interface MediaSourceBase {
}
