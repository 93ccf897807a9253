package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.dp

/*
 * The ripple pieces BorderStrokeDefaults (material3's ripple factory) and DeleteDialogContent use under these names.
 * Colours travel as packed Compose Color values (Long), radii as dp values (Float).
 */

/** An indication (what material's rememberRipple hands out). */
interface BorderStrokeValue : Indication

/** A node indication factory (what material3's ripple() hands out). */
interface DialogBorder : IndicationNodeFactory, BorderStrokeValue

/** material3 ripple(bounded = enabled, radius = width dp, color). */
class StrokeSpec(enabled: Boolean, width: Float, color: Long) : DialogBorder {
    private val ripple = ripple(enabled, width.dp, Color(color.toULong()))

    override fun create(interactionSource: InteractionSource): DelegatableNode = ripple.create(interactionSource)

    override fun equals(other: Any?): Boolean = other is StrokeSpec && other.ripple == ripple

    override fun hashCode(): Int = ripple.hashCode()
}

object BorderStrokeCompose {
    /** The ripple remembered for its arguments (material3's fallback to material's rememberRipple is not taken: the same node ripple). */
    @Composable @JvmStatic
    fun rememberStroke(enabled: Boolean, width: Float, color: Long): BorderStrokeValue =
        remember(enabled, width, color) { StrokeSpec(enabled, width, color) }
}

/** Default values of the ripple composition locals. */
object DefaultOwner {
    /** LocalUseFallbackRippleImplementation's: false. */
    @JvmField val SOLID_BRUSH_DEFAULT: () -> Boolean = { false }

    /** LocalRippleConfiguration's: RippleConfiguration(). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmField val GRADIENT_BRUSH_DEFAULT: () -> RippleConfiguration = { RippleConfiguration() }
}
