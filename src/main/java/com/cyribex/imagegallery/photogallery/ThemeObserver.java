/*
 * Reapplies the app theme each time the observed lifecycle reaches ON_RESUME and ignores every
 * other event. It first sets darkModeState to true, then reads themePreference. "dark_theme"
 * applies darkThemeId with false. "system_theme" applies systemThemeId with followSystem. Any
 * other value applies lightThemeId with true.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class ThemeObserver implements LifecycleEventObserver {

    public final ThemeRepository themeRepository;
    public final long darkThemeId;
    public final long systemThemeId;
    public final boolean followSystem;
    public final long lightThemeId;
    public final MutableState2 darkModeState;
    public final MutableState2 themePreference;

    public ThemeObserver(ThemeRepository themeRepository, long darkThemeId, long systemThemeId, boolean followSystem, long lightThemeId, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.themeRepository = themeRepository;
        this.darkThemeId = darkThemeId;
        this.systemThemeId = systemThemeId;
        this.followSystem = followSystem;
        this.lightThemeId = lightThemeId;
        this.darkModeState = mutableState2;
        this.themePreference = mutableState22;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The source is never used, yet the Kotlin parameter check still throws if it is null.
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event == Lifecycle.Event.ON_RESUME) {
            this.darkModeState.setValue(true);
            ValueHolder2 preference = this.themePreference;
            if (Intrinsics.areEqual(preference.getValue(), "dark_theme")) {
                ThemeRepository.applyTheme(this.themeRepository, this.darkThemeId, false);
            } else if (Intrinsics.areEqual(preference.getValue(), "system_theme")) {
                ThemeRepository.applyTheme(this.themeRepository, this.systemThemeId, this.followSystem);
            } else {
                // The light theme also covers an unset (null) preference, because
                // Intrinsics.areEqual returns false when null is compared with a string.
                ThemeRepository.applyTheme(this.themeRepository, this.lightThemeId, true);
            }
        }
    }
}
