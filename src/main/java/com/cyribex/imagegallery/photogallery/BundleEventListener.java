/*
 * Callback that receives a named event with its source, Bundle parameters and timestamp.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Bundle;

public interface BundleEventListener {
    void onEvent(String source, String name, Bundle params, long timestamp);
}
