package com.cyribex.imagegallery.photogallery

import kotlinx.coroutines.CoroutineScope

class SheetExpandCoroutine(
    private val sheetState: ModalSheetState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val anchors = sheetState.anchoredDraggableState.currentAnchors().anchors
        var value = SheetPosition.PartiallyExpanded
        // Partially expanded is preferred; Expanded is used when that anchor is absent.
        if (!anchors.containsKey(value)) value = SheetPosition.Expanded
        sheetState.animateTo(value)
    }
}
