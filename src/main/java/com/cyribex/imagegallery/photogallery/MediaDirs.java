/*
 * Static pass-through returning the given Context's external media directories.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import java.io.File;

public abstract class MediaDirs {
    public static File[] getExternalMediaDirs(Context context) {
        return context.getExternalMediaDirs();
    }
}
