package com.cyribex.imagegallery.photogallery

/**
 * Suspends until [state] has been hidden.
 */
suspend fun refreshCoroutine(state: ModalSheetState) {
    // Returns only after hide() completes. Exceptions from hide propagate.
    state.hide()
}
