/*
 * Suspends until the Material 3 modal bottom sheet finishes its expand animation.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyribex.imagegallery.photogallery
import androidx.compose.material3.SheetState as ModalSheetState


class ExpandSheetJob(
    private val sheetState: ModalSheetState
) {
    suspend fun run() {
        sheetState.expand()
    }
}
