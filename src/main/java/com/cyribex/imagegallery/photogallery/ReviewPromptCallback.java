package com.cyribex.imagegallery.photogallery;

/** Told by ReviewPromptTask when the in-app review prompt may be shown. */
public interface ReviewPromptCallback {
    void onReviewPromptReady();
}
