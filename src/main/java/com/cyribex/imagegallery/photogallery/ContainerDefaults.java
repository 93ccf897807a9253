package com.cyribex.imagegallery.photogallery;

public abstract class ContainerDefaults {
    public static final ColorToken containerColor;
    public static final float defaultPadding;
    public static final ShapeToken shape;
    public static final ColorToken variantColor;
    public static final float paddingCopy;
    public static final float pressedAlpha;
    public static final float hoveredAlpha;
    public static final float focusedAlpha;
    public static final float draggedAlpha;
    public static final float disabledAlpha;

    static {
        final ColorToken surfaceContainerHighest = ColorToken.SurfaceContainerHighest;
        containerColor = surfaceContainerHighest;
        defaultPadding = ElevationDefaults.ZERO_ELEVATION;
        shape = ShapeToken.CornerMedium;
        variantColor = ColorToken.SurfaceVariant;
        // A blank static final can't be read before it is assigned. defaultPadding must be set
        // first, and then focusedAlpha before pressedAlpha.
        paddingCopy = defaultPadding;
        disabledAlpha = 0.38f;
        draggedAlpha = ElevationDefaults.LEVEL3_ELEVATION;
        // focusedAlpha and pressedAlpha both end up as ElevationDefaults.ZERO_ELEVATION.
        focusedAlpha = paddingCopy;
        hoveredAlpha = ElevationDefaults.LEVEL1_ELEVATION;
        pressedAlpha = focusedAlpha;
    }
}
