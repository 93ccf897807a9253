/*
 * Caches the platform tap timeout, in milliseconds, read once when the class loads.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.ViewConfiguration;

public abstract class TapTimeouts {
    public static final int defaultIndex = 0;
    public static final long tapTimeout;

    static {
        tapTimeout = (long) ViewConfiguration.getTapTimeout();
    }
}
