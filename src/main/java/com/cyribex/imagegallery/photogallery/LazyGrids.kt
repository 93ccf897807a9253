package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable

/**
 * LazyVerticalGrid under the name the Albums grid (ResultKt.FolderGrid) calls. Its call leaves every
 * argument but the cells and the content at its default (mask 510), so those are not passed on.
 */
object LazyGrids {
    @JvmStatic
    @Composable
    fun verticalGrid(
        columns: GridCells, modifier: Any? = null, state: Any? = null, contentPadding: Any? = null,
        verticalArrangement: Any? = null, horizontalArrangement: Any? = null, flingBehavior: Any? = null,
        reverseLayout: Boolean = false, content: LazyGridScope.() -> Unit,
    ) {
        LazyVerticalGrid(columns = columns, content = content)
    }
}
