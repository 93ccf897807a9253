/*
 * Starts a fling on the ScrollController from POSITION with scrollAmount, passing zero for the
 * other two arguments.
 */
package com.cyribex.imagegallery.photogallery

class FlingAnimationCoroutine2(
    private val LIST: ScrollController,
    private val POSITION: Long,
    private val scrollAmount: Float
) {
    suspend operator fun invoke() {
        LIST.fling(POSITION, 0L, scrollAmount, 0f)
    }
}
