package com.cyribex.imagegallery.photogallery;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** ActivityCompat.shouldShowRequestPermissionRationale under the name the code uses. */
public final class PermissionHelper32 {
    private PermissionHelper32() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
