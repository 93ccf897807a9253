/*
 * Suspends for delayMillis milliseconds, then runs the stored action once.
 */
package com.cyribex.imagegallery.photogallery

class DelayedInvokeLambda(
    private val delayMillis: Long,
    private val action: () -> Unit,
) {
    suspend operator fun invoke() {
        CoroutineUtils.delay(delayMillis)
        action()
    }
}
