package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

/** The app theme around a content lambda, as the Kotlin AppTheme(theme, content) composable: ThemeScaffold.show (AppTheme.ApplyTheme). */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    public static void AppTheme(String theme, Object content, Composer composer, int changed) {
        ThemeScaffold.show(theme, content, composer, changed);
    }
}
