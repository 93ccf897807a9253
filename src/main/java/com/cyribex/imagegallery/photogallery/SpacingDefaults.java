package com.cyribex.imagegallery.photogallery;

/**
 * Each constant aliases the matching SpacingTokens value, so both names share one object.
 */
public abstract class SpacingDefaults {
    public static final ColorProvider TINY = SpacingTokens.TINY_SPACING;
    public static final ColorProvider COMPACT = SpacingTokens.COMPACT_SPACING;
    public static final ColorProvider SMALL = SpacingTokens.SMALL_SPACING;
    public static final ColorProvider MEDIUM = SpacingTokens.MEDIUM_SPACING;
    public static final ColorProvider LARGE = SpacingTokens.LARGE_SPACING;
}
