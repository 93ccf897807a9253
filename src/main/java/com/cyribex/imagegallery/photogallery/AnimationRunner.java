package com.cyribex.imagegallery.photogallery;

public interface AnimationRunner {
    /**
     * The return type is Object, so callers cast the result themselves.
     */
    Object animate(FlingInterpolator flingInterpolator, float f, Continuation2 continuation2);
}
