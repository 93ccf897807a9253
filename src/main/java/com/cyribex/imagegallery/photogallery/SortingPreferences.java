package com.cyribex.imagegallery.photogallery;

import android.content.Context;

public final class SortingPreferences {
  public final DataRequest sortingPreference;
  public static final PreferenceKey SORTING_OPTION_KEY = new PreferenceKey("sorting_option");

  public static final PreferenceKey SORTING_OPTION_MEDIA_KEY = new PreferenceKey("sorting_option_media");

  public static final PreferenceKey SORTING_OPTION_FOLDER_KEY = new PreferenceKey("sorting_option_folder");

  public SortingPreferences(Context context) {
    // Throws at once if context is null.
    Intrinsics.checkNotNullParameter(context, "context");
    PropertyRef property = PreferenceStores.properties[0];
    // Reads the first delegated store property for this context. The three keys are static and
    // shared.
    this.sortingPreference = PreferenceStores.delegate.getValue(context, property);
  }

}
