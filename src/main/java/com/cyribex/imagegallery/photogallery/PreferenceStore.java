package com.cyribex.imagegallery.photogallery;

import android.content.SharedPreferences;

/** Holder of the SharedPreferences that a stored preference value (PlaybackClock, second mode) reads and writes. */
public interface PreferenceStore {
    SharedPreferences getPreferences();
}
