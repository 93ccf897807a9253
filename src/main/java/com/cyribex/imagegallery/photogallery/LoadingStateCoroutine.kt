package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.CoroutineScope

// Marks the tracker busy while the starter runs the action in its own scope.
fun loadingState(
    tracker: OverlayTracker,
    target: LoadTarget,
    action: suspend (Any?) -> Any?,
): suspend CoroutineScope.() -> Unit = {
    tracker.isDragging.value = true
    try {
        val starter = tracker.startApp
        val model = tracker.model
        ScopeRunner.runScoped {
            // The flag stays true until the scoped run returns, covering the whole wait.
            starter.waitUntil(target, action, model)
        }
    } finally {
        tracker.isDragging.value = false
    }
}
