/*
 * Re-exposes five RoundedCornerShape constants from SpacingTokens under shorter names, read once
 * at class initialization; despite the spacing names, each value is a corner shape.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class SpacingDefaults {
    public static final RoundedCornerShape TINY = SpacingTokens.TINY_SPACING;
    public static final RoundedCornerShape COMPACT = SpacingTokens.COMPACT_SPACING;
    public static final RoundedCornerShape SMALL = SpacingTokens.SMALL_SPACING;
    public static final RoundedCornerShape MEDIUM = SpacingTokens.MEDIUM_SPACING;
    public static final RoundedCornerShape LARGE = SpacingTokens.LARGE_SPACING;
}
