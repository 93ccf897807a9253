/*
 * Callback that is handed a single boolean state value.
 */
package com.cyribex.imagegallery.photogallery;

public interface StateChangeListener {
    void onStateChanged(boolean z);
}
