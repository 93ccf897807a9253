package com.cyribex.imagegallery.photogallery;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Datastore MutablePreferences members that are internal to Kotlin but public on the JVM (the
 * app's copy of the PreferencesKt.edit block freezes the edited copy, PreferencesEditLambda.kt).
 */
public final class PreferencesAccess {
    private PreferencesAccess() {
    }

    /** Freezes the preferences: later writes throw (MutablePreferences.freeze). */
    public static void freeze(MutablePreferences preferences) {
        preferences.freeze$datastore_preferences_core();
    }
}
