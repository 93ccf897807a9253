package com.cyribex.imagegallery.photogallery;

/** Marker base of ItemBuilder; no members are used. */
public interface LazyLayoutScope {
}
