/*
 * Contract for components that are told when they start and stop.
 */
package com.cyribex.imagegallery.photogallery;

public interface Lifecycle {
    void onStart();

    void onStop();
}
