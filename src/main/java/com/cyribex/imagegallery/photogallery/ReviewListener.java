package com.cyribex.imagegallery.photogallery;

/** Marker for the owner of an in-app review request (InAppReviewCallbackStub keeps it). */
public interface ReviewListener {
}
