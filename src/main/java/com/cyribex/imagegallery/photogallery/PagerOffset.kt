package com.cyribex.imagegallery.photogallery

import androidx.compose.ui.unit.Constraints

/**
 * Compose layout Constraints read and copied through their packed long (a Constraints is its
 * packed long in Java), under the names the app's measure code uses.
 */
object PagerOffset {
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /** The width a fill-max child takes (the maximum width). */
    @JvmStatic
    fun getWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    /** The height a fill-max child takes (the maximum height). */
    @JvmStatic
    fun getHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /** The width a layout reports for itself from its incoming constraints (the maximum width). */
    @JvmStatic
    fun widthOf(constraints: Long): Int = Constraints(constraints).maxWidth

    /** The height a layout reports for itself from its incoming constraints (the maximum height). */
    @JvmStatic
    fun heightOf(constraints: Long): Int = Constraints(constraints).maxHeight

    /** Main axis of a scroll container's constraints: the maximum width. */
    @JvmStatic
    fun maxMainAxis(constraints: Long): Int = Constraints(constraints).maxWidth

    /** Cross axis of a scroll container's constraints: the maximum height. */
    @JvmStatic
    fun maxCrossAxis(constraints: Long): Int = Constraints(constraints).maxHeight

    /** The maximum width as a float pixel value. */
    @JvmStatic
    fun toPixels(constraints: Long): Float = Constraints(constraints).maxWidth.toFloat()

    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    /**
     * (Returns Constraints: Java sees its packed long.) Constraints.copy: each of minWidth, maxWidth, minHeight, maxHeight is kept from the source
     * when its bit (1, 2, 4, 8) is set in defaults, else the given value is used.
     */
    @JvmStatic
    @JvmName("createConstraints")
    fun createConstraints(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints {
        val source = Constraints(constraints)
        return source.copy(
            minWidth = if (defaults and 1 != 0) source.minWidth else minWidth,
            maxWidth = if (defaults and 2 != 0) source.maxWidth else maxWidth,
            minHeight = if (defaults and 4 != 0) source.minHeight else minHeight,
            maxHeight = if (defaults and 8 != 0) source.maxHeight else maxHeight,
        )
    }

    /** Same as createConstraints. */
    @JvmStatic
    @JvmName("copyConstraints")
    fun copyConstraints(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints =
        createConstraints(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults)
}
