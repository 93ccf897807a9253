package com.cyribex.imagegallery.photogallery;

/**
 * Implementations supply the ViewModelStore that getTimeline returns.
 */
public interface TimelineProvider {
    ViewModelStore getTimeline();
}
