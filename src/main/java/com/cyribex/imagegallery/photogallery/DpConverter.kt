package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Dp values (a Dp is its float value in Java) and rounded shapes of a corner size in dp, under the names the code uses. */
object DpConverter {
    @JvmField
    val circleShape: RoundedCornerShape = CircleShape

    @JvmField
    val FULL: RoundedCornerShape = CircleShape

    @JvmStatic
    fun toDp(value: Float): Float = value.dp.value

    @JvmStatic
    fun dp(value: Float): Float = value.dp.value

    @JvmStatic
    fun roundedShape(corner: Float): RoundedCornerShape = RoundedCornerShape(corner.dp)

    @JvmStatic
    fun roundedCorners(corner: Float): RoundedCornerShape = RoundedCornerShape(corner.dp)

    @JvmStatic
    fun rounded(corner: Float): RoundedCornerShape = RoundedCornerShape(corner.dp)

    @JvmStatic
    fun shapeOf(corner: Float): RoundedCornerShape = RoundedCornerShape(corner.dp)
}
