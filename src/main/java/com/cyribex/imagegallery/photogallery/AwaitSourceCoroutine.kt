/*
 * Suspends until awaitMeasure on the given DensityDelegate returns; the scope argument goes
 * unused.
 */
package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.CoroutineScope

class AwaitSourceCoroutine(
    private val source: DensityDelegate
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source.awaitMeasure()
    }
}
