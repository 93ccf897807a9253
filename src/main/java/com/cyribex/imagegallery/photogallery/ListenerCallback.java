package com.cyribex.imagegallery.photogallery;

/** A listener held by ListenerRegistration together with the handler it is called on. */
public interface ListenerCallback {
}
