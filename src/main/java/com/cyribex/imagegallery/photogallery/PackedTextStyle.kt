package com.cyribex.imagegallery.photogallery

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** TextStyle(color, fontSize, fontWeight, textAlign) for Java callers, from the packed Color / TextUnit / TextAlign values. */
object PackedTextStyle {
    @JvmStatic
    fun of(color: Long, fontSize: Long, fontWeight: FontWeight?, textAlign: Int): TextStyle =
        TextStyle(color = Color(color.toULong()), fontSize = unpackTextUnit(fontSize), fontWeight = fontWeight, textAlign = unpackTextAlign(textAlign))

    /** TextUnit raw bits: unit type in the high word (1 = sp, 2 = em), the float value in the low word. */
    private fun unpackTextUnit(raw: Long): TextUnit {
        val value = Float.fromBits(raw.toInt())
        return when (raw ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun unpackTextAlign(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
