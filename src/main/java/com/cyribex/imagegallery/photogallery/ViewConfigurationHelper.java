/*
 * Static wrappers for two ViewConfiguration queries: the scaled hover slop and whether menu
 * shortcuts show when a keyboard is present.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.ViewConfiguration;

public abstract class ViewConfigurationHelper {
    public static int getHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
