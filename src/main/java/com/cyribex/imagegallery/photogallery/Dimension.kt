package com.cyribex.imagegallery.photogallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import com.cyribex.imagegallery.photogallery.model.ThemeManager

/** Calls the Java code makes under the name Dimension (add members as @JvmStatic). */
object Dimension {
    @JvmStatic
    @Composable
    fun SettingsScreen(navController: AdLambda, themeManager: ThemeManager, onBack: () -> Unit) {
        com.cyribex.imagegallery.photogallery.SettingsScreen(navController, themeManager, onBack)
    }

    /** Compose Color(argb) as its packed value. */
    @JvmStatic
    fun toHighBits(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    @JvmStatic
    fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    @JvmStatic
    fun intStateOf(value: Int): MutableIntState = mutableIntStateOf(value)
}
