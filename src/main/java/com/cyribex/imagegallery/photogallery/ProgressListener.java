/*
 * Callback interface with start, stop and float-valued progress notifications.
 */
package com.cyribex.imagegallery.photogallery;

public interface ProgressListener {

    void onStart();

    void onProgress(float progress);

    void onStop();
}
