package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.cyribex.imagegallery.photogallery.model.ThemeManager;

public final class ThemeToggleAction implements Function0, Function1 {
    public final int caseIndex;
    public final ThemeManager themeManager;
    public final MutableState isDarkMode;
    public final MutableState isAutoTheme;

    public ThemeToggleAction(ThemeManager themeManager, MutableState isDarkMode, MutableState isAutoTheme, int i) {
        this.caseIndex = i;
        this.themeManager = themeManager;
        this.isDarkMode = isDarkMode;
        this.isAutoTheme = isAutoTheme;
    }

    @Override // com.cyribex.imagegallery.photogallery.Function0
    public final Object invoke() {
        // Case 0 selects light and any other value selects dark. Both turn auto theme off, and the
        // UI states are updated before the choice is saved.
        switch (this.caseIndex) {
            case 0:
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

    /**
     * Kind 8: the system-theme switch of the settings theme card (ThemeSelectorContent), built as
     * (manager, systemState, darkState, 8), so here isDarkMode holds the system state and isAutoTheme
     * the dark state. On: "system_theme"; off: the light or dark choice the dark state holds. [h_settings2]
     */
    @Override
    public final Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        this.isDarkMode.setValue(on);
        if (on) {
            this.themeManager.saveTheme("system_theme");
        } else {
            this.themeManager.saveTheme(Boolean.TRUE.equals(this.isAutoTheme.getValue()) ? "dark_theme" : "light_theme");
        }
        return Unit.INSTANCE;
    }
}
