package com.cyribex.imagegallery.photogallery

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance as colorLuminance
import androidx.compose.ui.graphics.toArgb as colorToArgb

/** Compose color helpers on packed colors (a Compose Color is its packed long in Java). */
object GraphicsUtils {
    /** Relative luminance of the color, 0 (black) to 1 (white). */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).colorLuminance()

    /** The color as an Android ARGB int. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).colorToArgb()
}
