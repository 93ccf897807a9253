package com.cyribex.imagegallery.photogallery

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The colours the sort sheets read from ThemeKeyHolder.key: surface (sheet background), accent (icon and
 * title tint), background (list border). Like LocalKeys.COLOR_SCHEME nothing provides it, so the light set is read.
 */
class ThemeColors(@JvmField val surface: Long, @JvmField val accent: Long, @JvmField val background: Long)

object ThemeKeyHolder {
    @JvmField
    val key: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf {
        ThemeColors(Color.White.value.toLong(), Color.Black.value.toLong(), Color.White.value.toLong())
    }
}
