package com.cyribex.imagegallery.photogallery

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/** FontFamily(font) under the name the code uses. */
object FontFamilies {
    @JvmStatic
    fun of(font: Font): FontFamily = FontFamily(font)
}
