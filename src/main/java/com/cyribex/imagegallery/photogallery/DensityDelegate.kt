package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.sync.Mutex

/**
 * Timeline calls go to density; base exposes the same instance.
 */
class DensityDelegate(density: Timeline) : Timeline by density {
    val base: Timeline = density
    private val gate = Mutex()

    suspend fun awaitMeasure() {
        // A second caller suspends here while the gate is held.
        gate.lock()
    }
}
