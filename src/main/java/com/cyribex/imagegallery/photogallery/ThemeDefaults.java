/*
 * Supplies shared theme defaults: two composition-local wrappers, enabled and disabled border
 * presets, and three alpha sets, all built once in the static block. getColors reads the
 * shapeDefault local through the composer and either delegates to BorderDefaults.getBorder or
 * returns one of the shared presets. It creates a new BorderColors only when the elevation is not
 * the default.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;

public abstract class ThemeDefaults {
    public static final ValueStateWrapper shapeDefault;
    public static final ValueLocal colorDefault;
    public static final BorderColors enabledElevation;
    public static final BorderColors disabledElevation;
    public static final ElevationSet defaultElevations;
    public static final ElevationSet smallElevations;
    public static final ElevationSet pressedElevations;

    static {
        DefaultOwner defaultShapeOwner = DefaultOwner.defaultShapeOwner;
        shapeDefault = new ValueStateWrapper(defaultShapeOwner);
        DefaultOwner defaultColorOwner = DefaultOwner.defaultColorOwner;
        colorDefault = new ValueLocal(defaultColorOwner);
        long value;
        // value is assigned inline so that the disabled preset reuses the same AlphaProvider
        // color.
        enabledElevation = new BorderColors(true, Float.NaN, value = AlphaProvider.value);
        disabledElevation = new BorderColors(false, Float.NaN, value);
        float enabledAlpha = 0.16f;
        float pressedAlpha = 0.24f;
        float focusedAlpha = 0.08f;
        defaultElevations = new ElevationSet(enabledAlpha, pressedAlpha, focusedAlpha, pressedAlpha);
        enabledAlpha = 0.08f;
        pressedAlpha = 0.12f;
        focusedAlpha = 0.04f;
        smallElevations = new ElevationSet(enabledAlpha, pressedAlpha, focusedAlpha, pressedAlpha);
        // focusedAlpha keeps 0.04 from the small set, so pressedElevations holds 0.08, 0.12, 0.04
        // and 0.1.
        enabledAlpha = 0.08f;
        pressedAlpha = 0.12f;
        pressedElevations = new ElevationSet(enabledAlpha, pressedAlpha, focusedAlpha, 0.1f);
    }

    public static final BorderProvider getColors(boolean enabled, float elevation, Composer composer, int n, int n2) {
        long color;
        DefaultComposer composerImpl;
        BorderProvider border;
        // Bit 2 of n2 marks elevation as not supplied, which turns it into NaN.
        if ((n2 & 2) != 0) {
            elevation = Float.NaN;
        }
        color = AlphaProvider.value;
        composerImpl = (DefaultComposer) composer;
        if ((Boolean) composerImpl.consume(shapeDefault)) {
            // Distinct group keys separate the two branches; the else branch opens and closes an
            // empty group so that both paths leave the composer balanced.
            composerImpl.startReplaceableGroup(96412190);
            // Only bits 1 to 9 of n are passed on.
            border = BorderDefaults.getBorder(enabled, elevation, color, composerImpl, n & 0x3fe);
            composerImpl.endReplaceableGroup(false);
        } else {
            composerImpl.startReplaceableGroup(96503175);
            composerImpl.endReplaceableGroup(false);
            // For the default elevation, a shared preset chosen by enabled is returned instead of
            // a new BorderColors.
            if (FloatUtils.isEqual(elevation, Float.NaN) && AlphaProvider.isEqual(color, color)) {
                if (enabled) {
                    border = ThemeDefaults.enabledElevation;
                } else {
                    border = ThemeDefaults.disabledElevation;
                }
            } else {
                BorderColors borderColors = new BorderColors(enabled, elevation, color);
                border = borderColors;
            }
        }
        return border;
    }
}
