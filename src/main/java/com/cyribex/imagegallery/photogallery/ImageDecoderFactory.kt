package com.cyribex.imagegallery.photogallery

import androidx.compose.ui.text.font.Font

/** A font from a font resource (Compose's Font(resId), normal weight and style) under the names the code uses. */
object ImageDecoderFactory {
    @JvmStatic
    fun fontResource(resId: Int): Font = Font(resId)

    @JvmStatic
    fun font(resId: Int): Font = Font(resId)

    @JvmStatic
    fun loadFont(resId: Int): Font = Font(resId)

    @JvmStatic
    fun loadResource(resId: Int): Font = Font(resId)
}
