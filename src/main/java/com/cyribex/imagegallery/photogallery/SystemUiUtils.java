package com.cyribex.imagegallery.photogallery;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

/** System bar helpers. */
public final class SystemUiUtils {
    private SystemUiUtils() {
    }

    /** Shows the status and navigation bars again (a no-op unless the context is an Activity). */
    public static void restoreSystemBars(Context context) {
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowCompat.getInsetsController(window, window.getDecorView()).show(WindowInsetsCompat.Type.systemBars());
        }
    }
}
