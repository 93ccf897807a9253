package com.cyribex.imagegallery.photogallery;

import androidx.work.Logger;

/** WorkManager's logger (androidx.work.Logger) under the name the code uses. */
public final class LocationSource {
    private static final LocationSource INSTANCE = new LocationSource();

    /** The lowest level logged (WorkManager's default minimum, Log.INFO). */
    public final int logLevel = android.util.Log.INFO;

    private LocationSource() {
    }

    public static LocationSource getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public static String tagFor(String tag) {
        return Logger.tagWithPrefix(tag);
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
