package com.cyribex.imagegallery.photogallery;

/** Listener a ModelBinding holds; no members are used. */
public interface ModelListener {
}
