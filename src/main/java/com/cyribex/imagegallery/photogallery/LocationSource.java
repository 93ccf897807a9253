package com.cyribex.imagegallery.photogallery;

import androidx.work.Logger;

/** WorkManager's logger (androidx.work.Logger) under the name the code uses. */
public final class LocationSource {
    private LocationSource() {
    }

    public static Logger get() {
        return Logger.get();
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String tag(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
