package com.cyribex.imagegallery.photogallery;

/**
 * The tokens are fixed values: tiny 4, compact 8, small 12, medium 16, large 28. Each is assigned
 * independently, so the order in the static block does not matter.
 */
public abstract class SpacingTokens {
    public static final ColorProvider COMPACT_SPACING;
    public static final ColorProvider LARGE_SPACING;
    public static final ColorProvider MEDIUM_SPACING;
    public static final ColorProvider SMALL_SPACING;
    public static final ColorProvider TINY_SPACING;

    static {
        LARGE_SPACING = DpConverter.toDp((float) 28.0);
        TINY_SPACING = DpConverter.toDp((float) 4.0);
        MEDIUM_SPACING = DpConverter.toDp((float) 16.0);
        SMALL_SPACING = DpConverter.toDp((float) 12.0);
        COMPACT_SPACING = DpConverter.toDp((float) 8.0);
    }
}
