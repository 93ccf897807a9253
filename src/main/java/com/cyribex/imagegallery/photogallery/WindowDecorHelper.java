/*
 * Thin wrapper that passes the flag to Window.setDecorFitsSystemWindows, a method that exists only
 * from Android API 30.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.Window;

public abstract class WindowDecorHelper {
    public static void setFitsSystemWindows(Window window, boolean z) {
        window.setDecorFitsSystemWindows(z);
    }
}
