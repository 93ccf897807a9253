/*
 * Opens a modal bottom sheet, moving it to the partially expanded position when the sheet has one
 * and to full expansion otherwise.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyribex.imagegallery.photogallery
import androidx.compose.material3.SheetState as ModalSheetState
import androidx.compose.material3.SheetValue as SheetPosition

import kotlinx.coroutines.CoroutineScope

class SheetExpandCoroutine(
    private val sheetState: ModalSheetState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var value = SheetPosition.PartiallyExpanded
        // This check keeps partialExpand, which fails on sheets without a partial state, from
        // being called.
        if (!sheetState.hasPartiallyExpandedState) value = SheetPosition.Expanded
        if (value == SheetPosition.Expanded) sheetState.expand() else sheetState.partialExpand()
    }
}
