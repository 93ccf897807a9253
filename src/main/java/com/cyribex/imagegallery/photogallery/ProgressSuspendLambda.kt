/*
 * Reads the second-to-last back stack entry and the current float progress, then hands both to
 * animateScroll; fewer than two entries makes the index lookup throw.
 */
package com.cyribex.imagegallery.photogallery
import androidx.compose.runtime.MutableFloatState
import androidx.navigation.NavBackStackEntry

class ProgressSuspendLambda(
    private val scroller: ScrollAnimator,
    private val itemsFlow: MutableState2<List<NavBackStackEntry>>,
    private val progressProvider: MutableFloatState,
) {
    suspend operator fun invoke() {
        val targetEntry = itemsFlow.value[itemsFlow.value.size - 2]
        val percent = progressProvider.getFloatValue()
        scroller.animateScroll(percent, targetEntry)
    }
}
