package com.cyribex.imagegallery.photogallery

import androidx.compose.runtime.MutableIntState

/** Names only DelayedSizeUpdate.kt uses (its LoadCallback = androidx MutableIntState, as decided for the Java uses). */
object ProgressUtils {
    /** Sets the int state's value. */
    fun updateIntState(state: MutableIntState, value: Int) {
        state.intValue = value
    }
}

/** The int state's current value (DelayedSizeUpdate reads it as callback.size). */
internal val MutableIntState.size: Int
    get() = intValue
