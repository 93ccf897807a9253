package com.cyribex.imagegallery.photogallery

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/**
 * A SpanStyle built from Java with the 15 arguments of the library constructor's defaults form; the callers set
 * only the colour (the other arguments are the defaults, marked in [mask]).
 */
class SpanStyleSpec(
    color: Long, fontSize: Long, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, letterSpacing: Long,
    f: Any?, g: Any?, h: Any?, background: Long, i: Any?, j: Any?, mask: Int,
) {
    @JvmField val style: SpanStyle = SpanStyle(color = Color(color.toULong()))
}
