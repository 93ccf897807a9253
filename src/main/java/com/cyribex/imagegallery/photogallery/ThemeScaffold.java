package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

/** The app theme (AppTheme.ApplyTheme: "light_theme", "dark_theme" or the system's) around a content lambda. */
public final class ThemeScaffold {
    private ThemeScaffold() {
    }

    public static void show(String theme, Object content, Composer composer, int changed) {
        AppTheme.ApplyTheme(theme, (ComposableLambda3) content, composer, changed);
    }
}
