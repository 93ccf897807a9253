/*
 * Holds fixed container styling values: two color-scheme tokens, one shape token, a padding and
 * five state alphas, all assigned once in the static block. The padding and several alphas come
 * from ElevationDefaults constants or are copied from fields set just before them, so the order of
 * the static block matters.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ContainerDefaults {
    public static final ColorSchemeKeyTokens containerColor;
    public static final float defaultPadding;
    public static final ShapeKeyTokens shape;
    public static final ColorSchemeKeyTokens variantColor;
    public static final float paddingCopy;
    public static final float pressedAlpha;
    public static final float hoveredAlpha;
    public static final float focusedAlpha;
    public static final float draggedAlpha;
    public static final float disabledAlpha;

    static {
        final ColorSchemeKeyTokens surfaceContainerHighest = ColorSchemeKeyTokens.SurfaceContainerHighest;
        containerColor = surfaceContainerHighest;
        defaultPadding = ElevationDefaults.ZERO_ELEVATION;
        shape = ShapeKeyTokens.CornerMedium;
        variantColor = ColorSchemeKeyTokens.SurfaceVariant;
        paddingCopy = defaultPadding;
        disabledAlpha = 0.38f;
        draggedAlpha = ElevationDefaults.HIGH_ELEVATION;
        // Chain of copies: focusedAlpha takes paddingCopy, which equals defaultPadding, that is
        // ElevationDefaults.ZERO_ELEVATION; pressedAlpha then copies focusedAlpha, so both follow
        // that constant.
        focusedAlpha = paddingCopy;
        hoveredAlpha = ElevationDefaults.LOW_ELEVATION;
        pressedAlpha = focusedAlpha;
    }
}
