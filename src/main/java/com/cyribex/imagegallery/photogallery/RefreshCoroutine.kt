@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyribex.imagegallery.photogallery
import androidx.compose.material3.SheetState as ModalSheetState

/**
 * Suspends until [state] has been hidden.
 */
suspend fun refreshCoroutine(state: ModalSheetState) {
    // Returns only after hide() completes. Exceptions from hide propagate.
    state.hide()
}
