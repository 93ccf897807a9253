/*
 * Hosts a video detail screen whose resources follow a language code saved in shared preferences
 * rather than the device setting. attachBaseContext wraps the incoming context in one set to the
 * saved locale and its layout direction, and makes that locale the default. onConfigurationChanged
 * reads the preference again and resets the default locale before passing the new configuration
 * on. onCreate builds the Compose content from the intent extras.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Locale;

public final class VideoDetailActivity extends ActivityHost2 {
    @Override
    public final void attachBaseContext(Context newBase) {
        RuntimeChecks.checkNotNullParameter(newBase, "newBase");
        SharedPreferences sharedPreferences = newBase.getSharedPreferences("language_preferences", 0);
        RuntimeChecks.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // Falls back to "en" when the key is missing and when a null was stored. The stored value
        // is a language code and goes to Locale unchanged.
        String string = sharedPreferences.getString("selectedLanguage", "en");
        if (string == null) {
            string = "en";
        }
        // The locale carries the code alone, and setLayoutDirection below derives right-to-left or
        // left-to-right from it, so a code such as "ar" flips the layout.
        Locale locale = new Locale(string);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        Context localizedContext = newBase.createConfigurationContext(configuration);
        RuntimeChecks.checkNotNullExpressionValue(localizedContext, "createConfigurationContext(...)");
        // Passing the localized context to super makes the activity's resources use it from the
        // start, since attachBaseContext runs before onCreate.
        super.attachBaseContext(localizedContext);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        RuntimeChecks.checkNotNullParameter(newConfig, "newConfig");
        SharedPreferences sharedPreferences = getSharedPreferences("language_preferences", 0);
        RuntimeChecks.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String string = sharedPreferences.getString("selectedLanguage", "en");
        if (string == null) {
            string = "en";
        }
        Locale locale = new Locale(string);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        Context localizedContext = createConfigurationContext(configuration);
        RuntimeChecks.checkNotNullExpressionValue(localizedContext, "createConfigurationContext(...)");
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing videoId yields -1 and a missing videoUrl yields null, and both go to
        // BackHandlerContent unchecked.
        int videoId = getIntent().getIntExtra("videoId", -1);
        String videoUrl = getIntent().getStringExtra("videoUrl");
        BackHandlerContent backHandlerContent = new BackHandlerContent(videoUrl, this, this, videoId);
        ComposeHost.setContent(this, new ComposableLambda3(1047489161, backHandlerContent, true));
    }
}
