package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The obfuscated name the code uses for Compose's padding modifiers (PaddingKt); paddings come in dp as floats.
 * Only the members whose mapping is clear from the calls are here.
 */
object OooO00o {
    /** padding(all) */
    @JvmStatic
    fun OooO0oo(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun OooO(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with Kotlin's default mask (bit 0 horizontal, bit 1 vertical = 0) */
    @JvmStatic
    fun OooOO0(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun OooOO0O(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(start, top, end, bottom) with Kotlin's default mask (bits 0..3 = 0) */
    @JvmStatic
    fun OooOO0o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /**
     * PaddingValues(start, top, end, bottom) with Kotlin's default mask (bits 0..2 = start, top, end at 0); the
     * end argument is not passed (ComposeContentFunction: (0, 0, 130, 7) = bottom 130 dp only). [j6]
     */
    @JvmStatic
    fun OooO0O0(start: Float, top: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp, 0.dp, bottom.dp)

    /** padding(PaddingValues) */
    @JvmStatic
    fun OooO0oO(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** calculateStartPadding, in dp */
    @JvmStatic
    fun OooO0o0(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
        paddingValues.calculateStartPadding(layoutDirection).value

    /** calculateEndPadding, in dp */
    @JvmStatic
    fun OooO0Oo(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
        paddingValues.calculateEndPadding(layoutDirection).value

    /** aspectRatio(1f): the photo grid's square cells (GalleryItemKt) [h_grid] */
    @JvmStatic
    fun OooO0OO(modifier: Modifier): Modifier = modifier.aspectRatio(1f)
}
