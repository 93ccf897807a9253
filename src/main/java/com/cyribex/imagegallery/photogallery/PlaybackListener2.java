/*
 * Listener for an ImageRequest's lifecycle: start, progress carrying a FetchResult, cancellation,
 * and completion with a RequestResult.
 */
package com.cyribex.imagegallery.photogallery;
import coil.fetch.FetchResult;

public interface PlaybackListener2 {
    void onCancel(ImageRequest request);

    void onComplete(ImageRequest request, RequestResult result);

    void onProgress(ImageRequest request, FetchResult progress);

    void onStart(ImageRequest request);
}
