package com.cyribex.imagegallery.photogallery
import androidx.datastore.preferences.core.MutablePreferences as ParamsProvider
import androidx.datastore.preferences.core.Preferences

/**
 * Copies the given value into a new mutable instance, lets [delegate] edit the copy and returns it.
 */
class ValueMapper(private val delegate: suspend ParamsProvider.() -> Unit) {
    /**
     * The input is left untouched; the delegate edits a fresh mutable copy.
     */
    suspend fun map(value: Preferences): ParamsProvider =
        value.toMutablePreferences().also { delegate(it) }
}
