/*
 * Static helper that sets a view's tooltip text; View.setTooltipText exists only from API level
 * 26, so callers must handle older devices.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;

public abstract class TooltipUtil {
    public static void setTooltip(View view, CharSequence tooltip) {
        view.setTooltipText(tooltip);
    }

}
