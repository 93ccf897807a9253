package com.cyribex.imagegallery.photogallery;

/** Marker base of ViewLayoutCallback; no members are used. */
public interface BaseLayoutCallback {
}
