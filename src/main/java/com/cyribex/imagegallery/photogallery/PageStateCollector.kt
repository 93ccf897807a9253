/*
 * Restarts selection tracking for every gesture, giving a new PageStateLoader the same PageState
 * so that all gestures update one shared selection.
 */
package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class PageStateCollector(private val state: PageState) {

    suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            with(PageStateLoader(state)) { load() }
        }
    }
}
