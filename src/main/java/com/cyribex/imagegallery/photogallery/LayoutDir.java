package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.unit.LayoutDirection;

/** The two layout directions. */
public final class LayoutDir {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private LayoutDir() {
    }
}
