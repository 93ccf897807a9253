package com.cyribex.imagegallery.photogallery;

/** A child task attached to a CancellableTask. */
public interface ChildTask {
}
