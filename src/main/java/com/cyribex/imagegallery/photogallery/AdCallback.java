package com.cyribex.imagegallery.photogallery;

/** Marker base of PhotoList; no members are used. */
public interface AdCallback {
}
