/*
 * Forwards every Density member to the wrapped instance and adds a mutex that serves as a wait
 * point.
 */
package com.cyribex.imagegallery.photogallery

import androidx.compose.ui.unit.Density as Timeline
import kotlinx.coroutines.sync.Mutex

class DensityDelegate(density: Timeline) : Timeline by density {
    val base: Timeline = density
    @JvmField val gate = Mutex()

    suspend fun awaitMeasure() {
        // The lock is not released here, so a second call suspends until other code unlocks gate.
        gate.lock()
    }
}
