package com.cyribex.imagegallery.photogallery;

/** Cached ad debug logging state, guarded by LOCK (AdDebugLogReceiver marks it stale). */
public final class AdDebugState {
    public static final Object LOCK = new Object();
    public static boolean loggingEnabled;
    public static boolean enablementChecked;

    private AdDebugState() {
    }
}
