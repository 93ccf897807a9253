package com.cyribex.imagegallery.photogallery;

public abstract class ComponentTokens {
    public static final float DISABLED_CONTAINER_OPACITY = 0.38f;
    public static final ColorToken DISABLED_CONTENT_COLOR;
    public static final float DISABLED_CONTENT_OPACITY = 0.38f;
    public static final ColorToken DISABLED_ICON_COLOR;
    public static final float DISABLED_ICON_OPACITY = 0.12f;
    public static final float ICON_PADDING;
    public static final float MIN_TOUCH_SIZE;
    public static final float PADDING;
    public static final float SPACING;
    public static final float STROKE_WIDTH;
    public static final ShapeToken SHAPE = ShapeToken.CornerFull;
    public static final ColorToken CONTAINER_COLOR_SECONDARY = ColorToken.SecondaryContainer;
    public static final ColorToken CONTAINER_COLOR = ColorToken.Primary;
    public static final ColorToken CONTENT_COLOR = ColorToken.OnSurface;
    public static final ColorToken FOCUS_COLOR = ColorToken.Primary;

    static {
        // Disabled content and icons both use OnSurface and differ only by opacity.
        ColorToken colorToken = ColorToken.OnSurface;
        DISABLED_CONTENT_COLOR = colorToken;
        DISABLED_ICON_COLOR = colorToken;
        // Sizes are assigned here rather than in their declarations.
        float f = (float) 44.0;
        MIN_TOUCH_SIZE = f;
        STROKE_WIDTH = (float) 6.0;
        PADDING = (float) 4.0;
        ICON_PADDING = (float) 16.0;
        // Reads PADDING, so it must stay after PADDING is assigned; SPACING is 4.0.
        SPACING = PADDING;
        TypographyToken typographyToken = TypographyToken.BodyLarge;
    }
}
