package com.cyribex.imagegallery.photogallery;

/** Marker base of IndexedListAccess; no members are used. */
public interface ElementAccess {
}
