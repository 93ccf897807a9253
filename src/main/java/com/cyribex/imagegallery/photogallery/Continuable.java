package com.cyribex.imagegallery.photogallery;

/** Marker of GalleryBase; no members are used. */
public interface Continuable {
}
