package com.cyribex.imagegallery.photogallery

import androidx.compose.ui.graphics.Color

/**
 * The app's name for Compose Color: an instance holds a packed color value (field color; the code
 * also reads a static AlphaProvider.value, so the instance field is not named value); the statics
 * work on packed values (add members to the companion, @JvmStatic / @JvmField, with a small
 * str_replace).
 */
class AlphaProvider(@JvmField val color: Long) {
    override fun toString(): String = boxLong(color).toString()

    companion object {
        /** The boxed Compose Color of a packed value. */
        @JvmStatic
        fun boxLong(value: Long): Any = Color(value.toULong())

        /** White / black, packed (the splash and update dialog content colours). */
        @JvmField val LIGHT_COLOR: Long = Color.White.value.toLong()
        @JvmField val DARK_COLOR: Long = Color.Black.value.toLong()
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        /** Behind a folder thumbnail while it loads (light grey, as ColorValue.PlaceholderTone). */
        @JvmField val PLACEHOLDER_COLOR: Long = ColorValue.PlaceholderTone

        /** The packed colour with its alpha replaced. */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
