package com.cyribex.imagegallery.photogallery

import androidx.compose.ui.geometry.Offset

/** Helpers on compose offsets packed into a long (x in the high 32 bits, y in the low), as the Java code passes them. */
object FlingVelocity {
    /** The offset's own text, e.g. "Offset(1.0, 2.0)". */
    @JvmStatic
    fun formatOffset(packed: Long): String =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()

    /** The offset's x (Offset.x). */
    @JvmStatic
    fun getX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    /** The offset's y (Offset.y). */
    @JvmStatic
    fun getY(packed: Long): Float = Float.fromBits(packed.toInt())

    /** Offset.getDistance of a packed offset (ArrowPadding, ViewportPageSelector) [r2] */
    @JvmStatic
    fun magnitude(packed: Long): Float = Offset(getX(packed), getY(packed)).getDistance()

    /** Packed offset equality (Shadow.equals) [jtailA] */
    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = first == second

    /** Packed offset equality (PointerInputEventData.equals) [jtailD] */
    @JvmStatic
    fun packedEquals(first: Long, second: Long): Boolean = first == second

    /** The offset's text, as formatOffset (PointerInputEventData.toString) [jtailD] */
    @JvmStatic
    fun format(packed: Long): String = formatOffset(packed)

    /** The offset's text, as formatOffset (Shadow.toString) [jtailA] */
    @JvmStatic
    fun describe(packed: Long): String = formatOffset(packed)

    /** The boxed Offset of a packed offset (PhotoGalleryLambda's remembered pan offset). */
    @JvmStatic
    fun offsetOf(packed: Long): Any = Offset(getX(packed), getY(packed))
}
