/*
 * When invoked, wraps the duration in a LongHolder and passes it, with the default modifier, to
 * the runner's dispatch.
 */
package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.CoroutineScope

class DispatchedRunner(
    private val runner: Runner,
    private val duration: Long) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val timer = LongHolder(duration)
        runner.dispatch(timer, Defaults.DEFAULT_MODIFIER)

    }
}
