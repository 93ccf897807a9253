/*
 * Adds a getPath accessor for an android.graphics.Path to ListChangeCallback.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.Path;

public interface PathProvider extends ListChangeCallback {
    Path getPath();
}
