package com.cyribex.imagegallery.photogallery;

import android.content.res.ColorStateList;
import android.content.res.Resources;

/**
 * Passing the theme lets themed attribute references in the color resolve against that theme.
 */
public abstract class ColorResources {
    public static int getColor(Resources resources, int i, Resources.Theme theme) {
        return resources.getColor(i, theme);
    }

    public static ColorStateList getColorStateList(Resources resources, int i, Resources.Theme theme) {
        return resources.getColorStateList(i, theme);
    }
}
