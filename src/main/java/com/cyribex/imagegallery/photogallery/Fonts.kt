package com.cyribex.imagegallery.photogallery

import androidx.compose.ui.text.font.Font

/** A font from a font resource (Compose's Font(resId), normal weight and style) under the names the code uses. */
object Fonts {
    @JvmStatic
    fun font(resId: Int): Font = Font(resId)

    @JvmStatic
    fun resource(resId: Int): Font = Font(resId)
}
