package com.cyribex.imagegallery.photogallery

import androidx.compose.ui.text.font.Font

/** A font from a font resource (Compose's Font(resId), normal weight and style) under the names the code uses. */
object ClampUtils {
    @JvmStatic
    fun fontOf(resId: Int): Font = Font(resId)

    @JvmStatic
    fun font(resId: Int): Font = Font(resId)

    @JvmStatic
    fun fontResource(resId: Int): Font = Font(resId)

    @JvmStatic
    fun createFont(resId: Int): Font = Font(resId)

    @JvmStatic
    fun resolve(resId: Int): Font = Font(resId)
}
