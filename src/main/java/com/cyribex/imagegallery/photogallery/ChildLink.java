package com.cyribex.imagegallery.photogallery;

/** The link a CancellableTask hands back when a child task is attached. */
public interface ChildLink {
}
