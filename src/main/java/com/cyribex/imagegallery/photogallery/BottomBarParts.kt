package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/* Small names the tree's SelectionBarContent (home bottom bar with the home banner; progress card) calls. [ads] */

object ModifierInsets {
    /** The bar keeps clear of the navigation bar (Modifier.navigationBarsPadding). */
    @JvmStatic fun pad(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}

/** PaddingValues(start, top, end, bottom) in dp. */
class EdgePadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The progress card's counts (getIntValue). */
interface AdjustTab : MutableIntState

private fun color(packed: Long, default: Color): Color = if (packed == 0L) default else Color(packed.toULong())

object BottomBars {
    /** material3 BottomAppBar(modifier, containerColor, contentColor, tonalElevation dp, contentPadding, windowInsets) { content }. */
    @JvmStatic
    @Composable
    fun bar(modifier: Modifier, containerColor: Long, contentColor: Long, tonalElevation: Float, contentPadding: PaddingValues,
            windowInsets: WindowInsets? = null, content: TriFunction) {
        BottomAppBar(modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), tonalElevation.dp, contentPadding,
            windowInsets ?: BottomAppBarDefaults.windowInsets) { content.invoke(this, currentComposer, 0) }
    }
}

object LazyListComposable {
    /** material3 LinearProgressIndicator(progress lambda, modifier, color, trackColor, strokeCap, gapSize); 0 = default. */
    @JvmStatic
    @Composable
    fun render(progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?) {
        LinearProgressIndicator(progress, modifier, color(color, ProgressIndicatorDefaults.linearColor),
            color(trackColor, ProgressIndicatorDefaults.linearTrackColor))
    }

    /** The same with a fixed fraction (SelectionBarContent variant 1). */
    @JvmStatic
    @Composable
    fun progressBar(progress: Float, modifier: Modifier, color: Long, trackColor: Long) {
        LinearProgressIndicator({ progress }, modifier, color(color, ProgressIndicatorDefaults.linearColor),
            color(trackColor, ProgressIndicatorDefaults.linearTrackColor))
    }
}
