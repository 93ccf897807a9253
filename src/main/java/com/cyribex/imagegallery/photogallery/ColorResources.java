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

    /** Compose colorResource(id) as a packed Color. */
    public static long colorResource(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** colorResource(id) under the name the dialogs call (composer, id). */
    public static long getColor(androidx.compose.runtime.Composer composer, int id) {
        return colorResource(composer, id);
    }

    /** The same under the name PermissionDialogContent3 calls. [jbigUI] */
    public static long color(androidx.compose.runtime.Composer composer, int id) {
        return colorResource(composer, id);
    }

    /** The same under the name PermissionDialogLambda calls. [j8] */
    public static long colorOf(androidx.compose.runtime.Composer composer, int id) {
        return colorResource(composer, id);
    }
}
