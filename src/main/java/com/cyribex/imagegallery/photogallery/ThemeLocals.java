package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app theme colours local (LocalKeys.COLOR_SCHEME, AppColors) under the name the dialogs use. [jbigUI] */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal COLORS = LocalKeys.COLOR_SCHEME;

    private ThemeLocals() {
    }
}
