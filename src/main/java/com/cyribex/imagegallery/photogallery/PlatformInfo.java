package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.util.Util;

/** The device's API level as ExoPlayer reads it. */
public final class PlatformInfo {
    public static final int SDK_INT = Util.SDK_INT;

    private PlatformInfo() {
    }
}
