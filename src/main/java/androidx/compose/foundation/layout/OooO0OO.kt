package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The obfuscated name the code uses for Compose's size modifiers (SizeKt); sizes come in dp as floats.
 * Only the members whose mapping is clear from the calls are here.
 */
object OooO0OO {
    /** heightIn(min, max) with the R8 default mask: bit 1 leaves min, bit 2 max at Dp.Unspecified. */
    @JvmStatic
    fun OooO0oo(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(
        min = if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
        max = if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp
    )

    /** fillMaxSize() (the library's shared FillElement) */
    @JvmField
    val OooO0OO: Modifier = Modifier.fillMaxSize()

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun OooO0Oo(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(dp) */
    @JvmStatic
    fun OooO0o(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** width(dp) */
    @JvmStatic
    fun OooOOOO(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** size(dp) */
    @JvmStatic
    fun OooOO0o(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.fillMaxHeight(fraction) (TypefaceLoader2's scrollbar) [h_dialog2] */
    @JvmStatic
    fun OooO0O0(fraction: Float): Modifier = Modifier.fillMaxHeight(fraction)

    /** size(width dp, height dp) */
    @JvmStatic
    fun OooOO0o(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight), NaN = unspecified */
    @JvmStatic
    fun OooOOO(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

    /** wrapContentSize(align) with the default mask for unbounded; mask bit 1 = align default (Center), align passed as null [h_result] */
    @JvmStatic
    fun OooOOo(modifier: Modifier, align: Alignment?, mask: Int): Modifier =
        modifier.wrapContentSize(if ((mask and 1) != 0 || align == null) Alignment.Center else align, false)

    /** wrapContentHeight() with its defaults (every call site applies it to fillMaxWidth(1)) [h_edit2] */
    @JvmStatic
    fun OooOOo0(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** fillMaxSize() of a modifier (GalleryItemKt grid box) [h_grid] */
    @JvmStatic
    fun OooO0OO(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** fillMaxWidth() with its default fraction (GalleryItemKt selection panel) [h_grid] */
    @JvmStatic
    fun OooO0o0(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** fillMaxWidth() of a modifier under another R8 name (the photo editor's slider row). [edit] */
    @JvmStatic
    fun OooOOoo(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
