package com.cyribex.imagegallery.photogallery;

/** Marker base of GalleryEventListener; no members are used. */
public interface GalleryChannel {
}
