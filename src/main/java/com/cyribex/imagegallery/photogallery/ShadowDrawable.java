/*
 * Static geometry helpers for a shadow drawable, sizing padding from a shadow size f and a corner
 * radius f2.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {
    /**
     * Roughly 0.7071, so (1 - COS_45) is about 0.2929 of the corner radius.
     */
    public static final double COS_45 = Math.cos(Math.toRadians(45.0d));

    // Adds room for the rounded corners when z is set.
    public static float getHorizontalPadding(float f, float f2, boolean z) {
        return z ? (float) ((1.0d - COS_45) * f2 + f) : f;
    }

    /**
     * The shadow size is scaled by 1.5, plus the corner term when z is set. f=4, f2=10 gives 6 +
     * 2.93 = 8.93, or just 6 when z is false.
     */
    public static float getKeyShadowSize(float f, float f2, boolean z) {
        return z ? (float) ((1.0d - COS_45) * f2 + f * 1.5f) : f * 1.5f;
    }
}
