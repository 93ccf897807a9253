package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.graphics.ColorFilter;

/** Compose's BlendModeColorFilter(color, blendMode, nativeColorFilter): a Compose colour filter drawing with the native one. */
public final class TintColor extends ColorFilter {
    public TintColor(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
