package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape

/**
 * The obfuscated name the code uses for Compose's background and clickable modifiers (BackgroundKt, ClickableKt);
 * colors come as packed longs. Only the members whose mapping is clear from the calls are here.
 */
object OooO00o {
    /** background(color, shape) */
    @JvmStatic
    fun OooO00o(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with Kotlin's default mask (bit 2 enabled, bit 3 label) */
    @JvmStatic
    fun OooO0Oo(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource,
        indication,
        if (mask and 4 != 0) true else enabled,
        if (mask and 8 != 0) null else onClickLabel,
        null,
        onClick,
    )

    /** clickable(enabled, onClickLabel, onClick) with Kotlin's default mask (bit 0 enabled, bit 1 label) */
    @JvmStatic
    fun OooO0o0(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, null, onClick)

    /** combinedClickable(onLongClick, onClick) (GalleryItemKt grid cell: long press toggles the selection) [h_grid] */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun OooO0oO(modifier: Modifier, onLongClick: () -> Unit, onClick: () -> Unit): Modifier =
        modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

    /** background(color) with the default rectangle shape; the colour comes first (GalleryItemKt selection panel) [h_grid] */
    @JvmStatic
    fun OooO0O0(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()), RectangleShape)
}
