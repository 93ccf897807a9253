package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class SortingPreferences {
  public final DataStore<Preferences> dataStore;
  public static final Preferences.Key<String> SORTING_OPTION_KEY = PreferencesKeys.stringKey("sorting_option");

  public static final Preferences.Key<String> SORTING_OPTION_MEDIA_KEY = PreferencesKeys.stringKey("sorting_option_media");

  public static final Preferences.Key<String> SORTING_OPTION_FOLDER_KEY = PreferencesKeys.stringKey("sorting_option_folder");

  public SortingPreferences(Context context) {
    // Throws at once if context is null.
    Intrinsics.checkNotNullParameter(context, "context");
    // The one store of the app's sorting choices, shared by every instance.
    // Reads the first delegated store property for this context. The three keys are static and
    // shared.
    this.dataStore = SortingDataStore.getSortingDataStore(context);
  }

}
