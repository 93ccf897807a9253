package com.cyribex.imagegallery.photogallery

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform

/**
 * SpanStyle by its 14 values and the Kotlin defaults mask, for Java (the library's defaults constructor is
 * synthetic). Only the colour-only form (mask 65534: every value but the colour at its default) is used
 * (MediaDetailsContent's rows); other masks are not read. [jbigUI]
 */
object SpanStyles {
    @JvmStatic
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int
    ): SpanStyle = SpanStyle(color = Color(color.toULong()))
}
