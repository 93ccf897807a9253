/*
 * Shared singleton that sets a RippleDrawable's radius, in pixels, through the platform setter.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.drawable.RippleDrawable;

public final class RippleRadiusHelper {

    public static final RippleRadiusHelper INSTANCE = new RippleRadiusHelper();

    public final void setRadius(RippleDrawable drawable, int radius) {
        drawable.setRadius(radius);
    }
}
