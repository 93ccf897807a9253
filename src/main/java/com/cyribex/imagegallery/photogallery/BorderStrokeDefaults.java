/*
 * Produces StrokeSpec and BorderStrokeValue instances, and returns one of two shared StrokeSpec
 * constants whenever the width is unspecified (NaN) and the color is the default, so only other
 * combinations allocate. createWithDefaults and the non-composition path of rememberBorderStroke
 * both go through create. rememberBorderStroke reads solidBrush from the composer to decide
 * whether to use BorderStrokeCompose.rememberStroke instead.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

/**
 * Shared defaults and factories for {@link StrokeSpec} values.
 */
public abstract class BorderStrokeDefaults {
    /**
     * rememberBorderStroke reads this through the composer and casts it to Boolean; true sends
     * stroke creation through BorderStrokeCompose.rememberStroke.
     */
    public static final ValueStateWrapper solidBrush = new ValueStateWrapper(DefaultOwner.SOLID_BRUSH_DEFAULT);

    public static final LocalKey gradientBrush = new LocalKey(DefaultOwner.GRADIENT_BRUSH_DEFAULT);

    /**
     * Shared enabled stroke with unspecified width and the default color.
     */
    public static final StrokeSpec defaultStroke = new StrokeSpec(true, Float.NaN,
            ColorValues.DEFAULT_COLOR);

    /**
     * Shared disabled stroke with unspecified width and the default color.
     */
    public static final StrokeSpec disabledStroke = new StrokeSpec(false, Float.NaN,
            ColorValues.DEFAULT_COLOR);

    /**
     * For example, create(false, NaN, DEFAULT_COLOR) returns disabledStroke, while any other width
     * or color allocates a new StrokeSpec.
     */
    public static StrokeSpec create(boolean enabled, float width, long color) {
        if (DimensionValues.equal(width, Float.NaN)
                && ColorValues.equal(color, ColorValues.DEFAULT_COLOR)) {
            return enabled ? defaultStroke : disabledStroke;
        }
        return new StrokeSpec(enabled, width, color);
    }

    public static StrokeSpec createWithDefaults(long color, int flags, boolean enabled) {
        // Bit 1 of flags forces enabled to true; the width is always NaN, so passing the default
        // color returns a shared constant.
        if ((flags & 1) != 0) enabled = true;
        boolean localEnabled = enabled;
        float localWidth = Float.NaN;
        long localColor = color;

        return create(localEnabled, localWidth, localColor);
    }

    public static BorderStrokeValue rememberBorderStroke(float width, Composer composer, int $changed, int $flags) {
        boolean enabled;
        long color;
        // Bit 1 of $flags gives enabled true and otherwise false, and bit 2 replaces width with
        // NaN; the color is always the default.
        if ((($flags & 1) != 0)) {
            enabled = true;
        } else {
            enabled = false;
        }
        float localWidth = (($flags & 2) != 0) ? Float.NaN : width;

        color = ColorValues.DEFAULT_COLOR;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(-1280632857);
        BorderStrokeValue stroke;
        if (((Boolean) $composer.consume(solidBrush)).booleanValue()) {
            stroke = BorderStrokeCompose.rememberStroke(enabled, localWidth, color, $composer,
                    $changed & 0x3FE);
        } else {
            stroke = create(enabled, localWidth, color);
        }
        $composer.endReplaceGroup();
        return stroke;
    }
}
