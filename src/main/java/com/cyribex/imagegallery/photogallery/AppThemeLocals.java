package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app theme colours local (LocalKeys.COLOR_SCHEME, AppColors) under the name SettingsDialogComposable uses. [jbigUI] */
public final class AppThemeLocals {
    public static final ProvidableCompositionLocal COLORS = LocalKeys.COLOR_SCHEME;

    private AppThemeLocals() {
    }
}
