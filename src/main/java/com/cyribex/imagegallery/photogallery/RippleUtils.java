/*
 * Static helpers for ripple colors: one normalizes a possibly null ColorStateList, and one tests a
 * drawable state array against fixed state values.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public abstract class RippleUtils {
    public static final int[] ENABLED_PRESSED_STATE_SET = {16842910, 16842919};
    public static final String TAG = RippleUtils.class.getSimpleName();

    public static ColorStateList sanitizeColor(ColorStateList colorStateList) {
        if (colorStateList != null) {
            // The warning is only logged on SDK 27 or lower, when the default color is fully
            // transparent but the ENABLED_PRESSED_STATE_SET color is not. The list is returned
            // unchanged either way.
            if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED_STATE_SET, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return colorStateList;
        }
        return ColorStateList.valueOf(0);
    }

    /**
     * Returns true only if the array holds 16842910 and at least one of the three other listed
     * values. Order and duplicates don't matter, and an empty array gives false.
     */
    public static boolean isEnabledAndActive(int[] stateSet) {
        boolean enabled = false;
        boolean active = false;
        for (int i : stateSet) {
            if (i == 16842910) {
                enabled = true;
            } else if (i == 16843623 || i == 16842908 || i == 16842919) {
                active = true;
            }
        }
        return enabled && active;
    }
}
