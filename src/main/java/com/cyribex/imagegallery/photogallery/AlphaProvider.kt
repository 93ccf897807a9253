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
    }
}
