package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Compose runtime/foundation calls under the name VideoPlayerUtils uses. */
object ComposeFunctions {
    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    @Composable
    @JvmStatic
    fun image(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = 1f,
        colorFilter: ColorFilter? = null
    ) {
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    }

    /**
     * rememberSaveable(inputs) { init() } with the auto saver: init gives a real (saveable)
     * MutableState, handed out as MutableState2.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Any? = null, init: () -> Any?): MutableState2<Any?> {
        val state = rememberSaveable(*inputs) { init() as MutableState<Any?> }
        return MutableState2.of(state)
    }

    @JvmStatic
    fun mutableIntState(value: Int): MutableIntState = mutableIntStateOf(value)
}
