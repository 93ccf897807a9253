/*
 * Runs the transform on the preferences, passes the returned object to PreferencesAccess.freeze
 * and returns that same object.
 */
package com.cyribex.imagegallery.photogallery
import androidx.datastore.preferences.core.MutablePreferences as ParamsProvider

import java.util.concurrent.atomic.AtomicBoolean

class PreferencesEditLambda(
    private val transform: suspend (ParamsProvider) -> ParamsProvider,
) {
    suspend operator fun invoke(prefs: ParamsProvider): ParamsProvider {
        val mutablePrefs = transform(prefs)
        PreferencesAccess.freeze(mutablePrefs)
        return mutablePrefs
    }
}
