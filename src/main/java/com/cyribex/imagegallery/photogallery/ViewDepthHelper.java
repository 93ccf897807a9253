package com.cyribex.imagegallery.photogallery;

import android.view.View;
import androidx.core.view.ViewCompat;

/** getZ(view) = androidx.core ViewCompat.getZ (elevation + translationZ). */
public final class ViewDepthHelper {
    private ViewDepthHelper() {
    }

    public static float getZ(View view) {
        return ViewCompat.getZ(view);
    }
}
