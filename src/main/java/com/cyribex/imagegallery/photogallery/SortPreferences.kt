package com.cyribex.imagegallery.photogallery

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.cyribex.imagegallery.photogallery.model.SortingOption
import kotlinx.coroutines.flow.first

/** The sort choice of a folder's items (key "sorting_option_media"; MODIFIED until one is saved). */
class SortPreferences(context: Context) {
    @JvmField
    val dataStore: DataStore<Preferences> = context.applicationContext.sortingDataStore

    suspend fun getSortingOption(): SortingOption =
        SortingOption.valueOf(dataStore.data.first()[MEDIA_KEY] ?: SortingOption.MODIFIED.name)

    suspend fun saveSortingOption(option: SortingOption) {
        @Suppress("UNCHECKED_CAST")
        dataStore.edit(SortingPreferenceSaver(option, null) as suspend (MutablePreferences) -> Unit)
    }

    private companion object {
        val MEDIA_KEY = SortingPreferences.SORTING_OPTION_MEDIA_KEY
    }
}
