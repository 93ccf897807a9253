package com.cyribex.imagegallery.photogallery;

public abstract class ThemeTokens {
    public static final ColorToken primaryRole = ColorToken.Primary;
    public static final float primaryElevation = ElevationDefaults.ZERO_ELEVATION;
    public static final ColorToken surfaceRole = ColorToken.OnSurface;
    /**
     * Surface, secondary and tertiary elevations all alias primaryElevation, so changing it moves
     * all of them.
     */
    public static final float surfaceElevation = primaryElevation;
    public static final ColorToken secondaryRole = surfaceRole;
    public static final float secondaryElevation = surfaceElevation;
    public static final ColorToken onPrimaryRole = ColorToken.OnPrimary;
    public static final float onPrimaryElevation = ElevationDefaults.LOW_ELEVATION;
    public static final float tertiaryElevation = secondaryElevation;

    static {
        ShapeToken shape = ShapeToken.CornerFull;
        TypographyToken textStyle = TypographyToken.BodyLarge;
    }
}
