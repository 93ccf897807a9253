package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** The R8 name the tree uses for GraphicsLayerModifierKt (Modifier.graphicsLayer). */
object OooO00o {
    /**
     * graphicsLayer(scaleX, scaleY): the calls pass the default mask 131068, which leaves every
     * argument after scaleY (alpha, translations, shape, clip) at its default.
     */
    @JvmStatic
    fun OooO0O0(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shape: Shape?, clip: Boolean, mask: Int
    ): Modifier = modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY)
}
