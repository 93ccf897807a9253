/*
 * Keeps the app theme name in the "theme_pref" preferences and mirrors it in a LiveData that
 * observers read through getTheme. The constructor loads the saved name and falls back to
 * "system_theme". saveTheme stores and publishes a name. updateThemeBasedOnSystem chooses
 * "dark_theme" or "light_theme" from the configuration's night-mode bits and saves it through
 * saveTheme.
 */
package com.cyribex.imagegallery.photogallery.model;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.cyribex.imagegallery.photogallery.ApplicationViewModel;
import com.cyribex.imagegallery.photogallery.Intrinsics;
import com.cyribex.imagegallery.photogallery.MutableLiveData;

public final class ThemeManager extends ApplicationViewModel {
   public static final int $stable = 8;
   private final MutableLiveData _theme;
   private final SharedPreferences prefs;

   public ThemeManager(Application application) {
      super(application);
      Intrinsics.checkNotNullParameter(application, "application");
      Application app = application;
      this.prefs = app.getSharedPreferences("theme_pref", 0);
      this._theme = new MutableLiveData();
      // Seeding the value here means getTheme() holds a theme before any save happens.
      this._theme.setValue(getSavedTheme());
   }

   private final String getSavedTheme() {
      String savedTheme = this.prefs.getString("theme_value", "system_theme");
      String theme = savedTheme;
      // Guards a null result from getString so the LiveData is never given null.
      if (savedTheme == null) {
         theme = "system_theme";
      }

      return theme;
   }

   public final LiveData getTheme() {
      return this._theme;
   }

   public final void saveTheme(String theme) {
      Intrinsics.checkNotNullParameter(theme, "theme");
      Log.d("ssssssssss", "saveTheme: " + theme);
      // Preferences are written before the LiveData is updated, so the stored value is already
      // current when observers are notified.
      this.prefs.edit().putString("theme_value", theme).apply();
      this._theme.setValue(theme);
   }

   public final void updateThemeBasedOnSystem(Configuration configuration) {
      Intrinsics.checkNotNullParameter(configuration, "configuration");
      // Masking with 48 keeps the night-mode bits (UI_MODE_NIGHT_MASK), and 32 is
      // UI_MODE_NIGHT_YES. For example, uiMode 33 masks to 32, which gives dark, while 17 masks to
      // 16, which gives light.
      boolean isDarkMode = (configuration.uiMode & 48) == 32;
      // Because this goes through saveTheme, the system mode overwrites any stored choice,
      // including "system_theme".
      this.saveTheme(isDarkMode ? "dark_theme" : "light_theme");
   }
}
