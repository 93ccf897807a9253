package com.cyribex.imagegallery.photogallery

import androidx.compose.ui.unit.IntOffset

/** What an offset lambda returns: a boxed IntOffset (Java cannot box the value class itself). */
object OffsetValue {
    @JvmStatic
    fun of(x: Int, y: Int): Any = IntOffset(x, y)
}
