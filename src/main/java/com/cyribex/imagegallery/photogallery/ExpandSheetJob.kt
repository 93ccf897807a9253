package com.cyribex.imagegallery.photogallery

import androidx.compose.material3.internal.animateTo

class ExpandSheetJob(
    private val sheetState: ModalSheetState
) {
    suspend fun run() {
        val state = sheetState.anchoredDraggableState
        // The current drag velocity is passed in as the starting velocity.
        state.animateTo(SheetPosition.Expanded, state.velocityState.getValue())
    }
}
