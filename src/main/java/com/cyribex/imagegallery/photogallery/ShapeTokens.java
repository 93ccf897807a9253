package com.cyribex.imagegallery.photogallery;

public abstract class ShapeTokens {
    public static final float shapeCornerSize;

    static {
        ColorToken containerColor = ColorToken.SurfaceContainerLow;
        ShapeToken containerShape = ShapeToken.CornerExtraLargeTop;
        ColorToken modalContainerColor = ColorToken.OnSurfaceVariant;
        float modalContainerElevation = ElevationDefaults.LOW_ELEVATION;
        // Only the low elevation value is stored; the other tokens are read and dropped.
        shapeCornerSize = modalContainerElevation;
    }
}
