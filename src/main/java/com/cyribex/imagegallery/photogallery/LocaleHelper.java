package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** Applies a language code (as the language screen stores it) to the process and to a context's resources. */
public final class LocaleHelper {
    /** The code to apply; null means the stored choice (language_preferences/selectedLanguage, default "en"). */
    public static String languageCode;

    private LocaleHelper() {
    }

    public static void setLocale(Context context, String code) {
        if (code == null) {
            code = context.getSharedPreferences("language_preferences", 0).getString("selectedLanguage", "en");
        }
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }
}
