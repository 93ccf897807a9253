@file:JvmName("PaletteColors")
@file:OptIn(InternalComposeApi::class)

package com.cyribex.imagegallery.photogallery

import androidx.compose.material.Colors
import androidx.compose.material.LocalContentColor
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

/** material contentColorFor(background) for Java (Palettes): the palette's content colour for it, else LocalContentColor. */
fun contentColorFor(colors: Colors, background: Long, composer: Composer): Long =
    colors.contentColorFor(Color(background.toULong()))
        .takeOrElse { composer.consume(LocalContentColor) }.value.toLong()
