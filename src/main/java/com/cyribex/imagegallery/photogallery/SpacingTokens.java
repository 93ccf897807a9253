/*
 * Five rounded-corner shapes are built once, at class load, from radii 4, 8, 12, 16 and 28.
 * Despite their names, the fields hold shapes, not distances.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class SpacingTokens {
    public static final RoundedCornerShape COMPACT_SPACING;
    public static final RoundedCornerShape LARGE_SPACING;
    public static final RoundedCornerShape MEDIUM_SPACING;
    public static final RoundedCornerShape SMALL_SPACING;
    public static final RoundedCornerShape TINY_SPACING;

    static {
        // The assignment order differs from the declaration order, and each value is independent,
        // so the order has no effect.
        LARGE_SPACING = DpConverter.roundedShape((float) 28.0);
        TINY_SPACING = DpConverter.roundedShape((float) 4.0);
        MEDIUM_SPACING = DpConverter.roundedShape((float) 16.0);
        SMALL_SPACING = DpConverter.roundedShape((float) 12.0);
        COMPACT_SPACING = DpConverter.roundedShape((float) 8.0);
    }
}
