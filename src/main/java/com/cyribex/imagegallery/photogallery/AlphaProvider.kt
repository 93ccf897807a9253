package com.cyribex.imagegallery.photogallery

import androidx.compose.ui.graphics.Color

/**
 * The app's name for Compose Color: an instance holds a packed color value; the statics work on
 * packed values (add members to the companion, @JvmStatic / @JvmField, with a small str_replace).
 */
class AlphaProvider(@JvmField val value: Long) {
    override fun toString(): String = boxLong(value).toString()

    companion object {
        /** The boxed Compose Color of a packed value. */
        @JvmStatic
        fun boxLong(value: Long): Any = Color(value.toULong())
    }
}
