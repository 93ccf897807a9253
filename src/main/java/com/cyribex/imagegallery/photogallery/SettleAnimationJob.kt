/*
 * Drives a settle over a list of back stack entries from an event flow. When more than one entry
 * is present, it resets the offset and sets up the last two entries, then writes each event's
 * progress into the offset state with the scrolling flag raised. When the flow completes, the flag
 * drops and the last entry is finished; on cancellation only the flag is reset.
 */
package com.cyribex.imagegallery.photogallery
import androidx.navigation.compose.ComposeNavigator as SettleController
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.MutableFloatState

import java.util.concurrent.CancellationException

internal class SettleAnimationJob(
    private val pagerState: SettleController,
    private val pagesState: MutableState3<List<NavBackStackEntry>>,
    private val offsetState: MutableFloatState,
    private val isScrollingState: MutableState3<Boolean>
) {
    suspend fun invoke(flow: EventFlow) {
        var entry: NavBackStackEntry? = null
        if (pagesState.value.size > 1) {
            offsetState.floatValue = 0f
            entry = pagesState.value.last()
            pagerState.setupSettle(entry)
            pagerState.setupSettle(pagesState.value[pagesState.value.size - 2])
        }
        try {
            flow.collect { if (pagesState.value.size > 1) { isScrollingState.value = true; offsetState.floatValue = it.progress } }
            if (pagesState.value.size > 1) {
                isScrollingState.value = false
                pagerState.finishSettle(entry!!, false)
            }
        } catch (e: CancellationException) {
            if (pagesState.value.size > 1) isScrollingState.value = false
        }
    }
}
