/*
 * Singleton that forwards ambient and spot outline shadow colors, given as ARGB ints, to the View
 * it is passed.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;

public final class OutlineShadowColors {
    public static final OutlineShadowColors INSTANCE = new OutlineShadowColors();

    public final void setAmbientShadowColor(View view, int i) {
        view.setOutlineAmbientShadowColor(i);
    }

    public final void setSpotShadowColor(View view, int i) {
        view.setOutlineSpotShadowColor(i);
    }
}
