package com.cyribex.imagegallery.photogallery;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Drawable hotspot (androidx DrawableCompat.setHotspot). */
public final class DrawableHotspots {
    private DrawableHotspots() {
    }

    public static void setHotspot(Drawable drawable, float x, float y) {
        DrawableCompat.setHotspot(drawable, x, y);
    }
}
