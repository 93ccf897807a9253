package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx ContextCompat under the R8 name the code uses. */
public final class oo0OoO0 {
    private oo0OoO0() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
