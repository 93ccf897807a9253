/*
 * Reads the font weight adjustment from the context's current Configuration on each call, through
 * a shared singleton; nothing is cached.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;

public final class FontWeightHelper {
    public static final FontWeightHelper instance = new FontWeightHelper();

    public final int getFontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
