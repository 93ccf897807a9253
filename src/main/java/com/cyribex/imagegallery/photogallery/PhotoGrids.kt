package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import my.nanihadesuka.compose.LazyVerticalGridScrollbar

/** The photo grid's library calls, for Java (GalleryItemKt, PhotoGridItems). */
object PhotoGrids {
    /** LazyVerticalGrid(GridCells.Fixed(columns), state) with [content] as its items. */
    @JvmStatic
    @Composable
    fun photoGrid(columns: Int, state: LazyGridState, content: Mapper) {
        LazyVerticalGrid(columns = GridCells.Fixed(columns), state = state) { content.invoke(this as LazyGridScope) }
    }

    /** LazyVerticalGridScrollbar(state, settings) around [content]; [indicator] is not drawn by the stand-in. */
    @JvmStatic
    @Composable
    fun scrollbarGrid(state: LazyGridState, modifier: Modifier?, settings: ScrollbarSettingsSpec, indicator: Any?, content: @Composable () -> Unit) {
        LazyVerticalGridScrollbar(state = state, settings = settings.settings, content = content)
    }
}
