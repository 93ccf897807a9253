package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/** A corner size of a fixed number of pixels, whatever the shape's size. */
class AbsoluteCornerSize(private val size: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = size

    override fun toString(): String = "CornerSize(size = ${size}px)"
}
