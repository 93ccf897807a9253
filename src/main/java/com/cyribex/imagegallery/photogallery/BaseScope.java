package com.cyribex.imagegallery.photogallery;

/** Marker base of ResourceFetcher; no members are used. */
public interface BaseScope {
}
