package com.cyribex.imagegallery.photogallery

import androidx.compose.ui.text.font.Font

/** A font from a font resource (Compose's Font(resId), normal weight and style) under the names the code uses. */
object ClampUtils {
    @JvmStatic
    fun fontOf(resId: Int): Font = Font(resId)

    @JvmStatic
    fun font(resId: Int): Font = Font(resId)

    @JvmStatic
    fun fontResource(resId: Int): Font = Font(resId)

    @JvmStatic
    fun createFont(resId: Int): Font = Font(resId)

    @JvmStatic
    fun resolve(resId: Int): Font = Font(resId)

    /** value.coerceIn(min, max) (UiLambda case 6) [h_ui2] */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** The decode config of a region decode (RegionDecodeLambda kind 0): default options (the request's own are not known) [h_deps] */
    @JvmStatic
    fun newDecodeConfig(request: Any?, mimeType: String?): LoaderHost = LoaderHost()

    /** Two floats packed in a long, the first in the high 32 bits (Compose packFloats; PackedSize2) [h_tail3] */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Byte order swapped (okio's Int.reverseBytes; GzipSink/RealBufferedSource little-endian ints) [jcoll] */
    @JvmStatic
    fun reverseBytes(value: Int): Int = Integer.reverseBytes(value)
}
