/*
 * Suspends by calling the owner's awaitMeasure, which locks its gate mutex.
 */
package com.cyribex.imagegallery.photogallery

class DensityMeasureCoroutine(private val owner: DensityDelegate) {
    suspend operator fun invoke() {
        owner.awaitMeasure()
    }
}
