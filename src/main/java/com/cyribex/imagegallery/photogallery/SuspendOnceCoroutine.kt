/*
 * Moves a Material 3 sheet to its partially expanded state and suspends until that call returns.
 * The experimental opt-in is required.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyribex.imagegallery.photogallery
import androidx.compose.material3.SheetState as ModalSheetState

class SuspendOnceCoroutine(private val scope: ModalSheetState) {
    suspend operator fun invoke() {
        scope.partialExpand()
    }
}
