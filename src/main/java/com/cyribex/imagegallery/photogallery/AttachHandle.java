package com.cyribex.imagegallery.photogallery;

/** What ViewActionHandler.attach returns for a view. */
public interface AttachHandle {
}
