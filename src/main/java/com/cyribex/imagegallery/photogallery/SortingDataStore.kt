@file:JvmName("SortingDataStore")

package com.cyribex.imagegallery.photogallery

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The DataStore that keeps the sorting choices (SortingPreferences' keys). */
val Context.sortingDataStore: DataStore<Preferences> by preferencesDataStore(name = "sorting_preferences")
