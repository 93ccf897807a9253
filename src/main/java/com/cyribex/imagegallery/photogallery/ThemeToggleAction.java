/*
 * A no-argument callback that forces a fixed theme: caseIndex 0 picks light and any other value
 * picks dark. In both cases isAutoTheme becomes false, so choosing a theme explicitly also turns
 * off automatic theming. The choice is then saved through ThemeManager under a theme string.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.cyribex.imagegallery.photogallery.model.ThemeManager;

public final class ThemeToggleAction implements Function0 {
    public final int caseIndex;
    public final ThemeManager themeManager;
    public final MutableState2 isDarkMode;
    public final MutableState2 isAutoTheme;

    public ThemeToggleAction(ThemeManager themeManager, MutableState2 isDarkMode, MutableState2 isAutoTheme, int i) {
        this.caseIndex = i;
        this.themeManager = themeManager;
        this.isDarkMode = isDarkMode;
        this.isAutoTheme = isAutoTheme;
    }

    @Override // com.cyribex.imagegallery.photogallery.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // UI state is set before saving, so the shown theme has already changed if
                // saveTheme throws afterward.
                this.isDarkMode.setValue(Boolean.FALSE);
                this.isAutoTheme.setValue(Boolean.FALSE);
                this.themeManager.saveTheme("light_theme");
                return Unit.INSTANCE;
            default:
                this.isDarkMode.setValue(Boolean.TRUE);
                this.isAutoTheme.setValue(Boolean.FALSE);
                this.themeManager.saveTheme("dark_theme");
                return Unit.INSTANCE;
        }
    }
}
