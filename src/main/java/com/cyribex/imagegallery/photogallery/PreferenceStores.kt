package com.cyribex.imagegallery.photogallery

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The sort choices' DataStore ("sorting_preferences"), one per process, shared by SortingPreferences and SortPreferences. */
object PreferenceStores {
    @JvmField
    val delegate: ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name = "sorting_preferences")

    /** The property the delegate is read for (its name is not used). */
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(PreferenceStores::delegate)
}
