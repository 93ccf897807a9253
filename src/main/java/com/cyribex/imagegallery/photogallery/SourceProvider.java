package com.cyribex.imagegallery.photogallery;

/**
 * A lifecycle owner that can also report its SourceInfo.
 */
public interface SourceProvider extends LifecycleOwner {

    SourceInfo getSourceInfo();
}
