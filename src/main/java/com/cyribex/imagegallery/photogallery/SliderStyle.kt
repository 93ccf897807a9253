package com.cyribex.imagegallery.photogallery

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** material3 SliderDefaults under the name VideoPlayerUtils uses. */
object SliderStyle {
    /**
     * SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor) from packed colour
     * longs; the two trailing zeros are placeholders of defaulted colours.
     */
    @Composable
    @JvmStatic
    fun colors(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long, unused1: Long, unused2: Long): SliderColors =
        SliderDefaults.colors(
            thumbColor = Color(thumbColor.toULong()),
            activeTrackColor = Color(activeTrackColor.toULong()),
            inactiveTrackColor = Color(inactiveTrackColor.toULong())
        )
}
