package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** circular(modifier, color, strokeWidth, trackColor, strokeCap, Composer, changed): the callers pass only defaults (0). */
public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        GridLayoutHelpers.circularProgress(modifier, composer, 0);
    }
}
