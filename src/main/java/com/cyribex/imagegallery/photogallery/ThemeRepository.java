package com.cyribex.imagegallery.photogallery;

import com.google.accompanist.systemuicontroller.SystemUiController;

/**
 * The status-bar handle ThemeApplier / ThemeObserver / EffectDisposable carry: the accompanist
 * SystemUiController (rememberSystemUiController) that the chosen theme colours.
 */
public final class ThemeRepository {
    public final SystemUiController controller;

    public ThemeRepository(SystemUiController controller) {
        this.controller = controller;
    }

    /** Status bar in the theme colour, dark icons on light themes (ThemeApplier: the saved choice). */
    public static void saveTheme(ThemeRepository repository, long color, boolean darkIcons) {
        ThemeSetter.applyTheme(repository.controller, color, darkIcons);
    }

    /** The same, on resume (ThemeObserver). */
    public static void applyTheme(ThemeRepository repository, long color, boolean darkIcons) {
        ThemeSetter.applyTheme(repository.controller, color, darkIcons);
    }
}
