/*
 * Holds constant design tokens for a component: disabled-state opacities, Material 3 colour, shape
 * and typography keys, and numeric sizes that the static initializer fills in when the class
 * loads.
 */
package com.cyribex.imagegallery.photogallery;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ComponentTokens {
    /**
     * Disabled container and disabled content share 0.38, while the disabled icon uses the lower
     * 0.12.
     */
    public static final float DISABLED_CONTAINER_OPACITY = 0.38f;
    public static final ColorSchemeKeyTokens DISABLED_CONTENT_COLOR;
    public static final float DISABLED_CONTENT_OPACITY = 0.38f;
    public static final ColorSchemeKeyTokens DISABLED_ICON_COLOR;
    public static final float DISABLED_ICON_OPACITY = 0.12f;
    public static final float ICON_PADDING;
    public static final float MIN_TOUCH_SIZE;
    public static final float PADDING;
    public static final float SPACING;
    public static final float STROKE_WIDTH;
    public static final ShapeKeyTokens SHAPE = ShapeKeyTokens.CornerFull;
    public static final ColorSchemeKeyTokens CONTAINER_COLOR_SECONDARY = ColorSchemeKeyTokens.SecondaryContainer;
    public static final ColorSchemeKeyTokens CONTAINER_COLOR = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens CONTENT_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens FOCUS_COLOR = ColorSchemeKeyTokens.Primary;

    static {
        // Both disabled colours point at the same OnSurface key, which CONTENT_COLOR also uses.
        ColorSchemeKeyTokens colorToken = ColorSchemeKeyTokens.OnSurface;
        DISABLED_CONTENT_COLOR = colorToken;
        DISABLED_ICON_COLOR = colorToken;
        float f = (float) 44.0;
        MIN_TOUCH_SIZE = f;
        STROKE_WIDTH = (float) 6.0;
        PADDING = (float) 4.0;
        ICON_PADDING = (float) 16.0;
        // SPACING is read from PADDING after PADDING is set, so both are 4, and a new PADDING
        // value carries over to SPACING.
        SPACING = PADDING;
        TypographyKeyTokens typographyToken = TypographyKeyTokens.BodyLarge;
    }
}
