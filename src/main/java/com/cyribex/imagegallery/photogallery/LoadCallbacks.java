/*
 * Callbacks for load results, page changes, session start and stop, and progress.
 */
package com.cyribex.imagegallery.photogallery;

public interface LoadCallbacks {

    void onLoadComplete();

    void onLoadFailed();

    void onPageChanged();

    void onSessionStart();

    void onSessionStop();

    void onProgress(int progress);
}
