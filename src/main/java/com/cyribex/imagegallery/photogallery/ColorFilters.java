package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.graphics.ColorFilter;

/** tint(color) = Compose ColorFilter.tint (TintFilters). [jbigUI] */
public final class ColorFilters {
    private ColorFilters() {
    }

    public static ColorFilter tint(long color) {
        return TintFilters.tint(color);
    }
}
