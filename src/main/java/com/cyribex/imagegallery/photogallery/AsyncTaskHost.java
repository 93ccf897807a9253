package com.cyribex.imagegallery.photogallery;

/** Describes the method a MethodCall invokes. */
public interface AsyncTaskHost {
}
