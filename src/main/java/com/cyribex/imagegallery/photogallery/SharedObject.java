package com.cyribex.imagegallery.photogallery;

/** The shared default instance of SharedInstances2. */
public final class SharedObject {
}
