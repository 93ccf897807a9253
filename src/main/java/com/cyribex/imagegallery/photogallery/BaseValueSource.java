package com.cyribex.imagegallery.photogallery;

/** Marker base of value sources (IntLongValueProvider); no members are used. */
public interface BaseValueSource {
}
