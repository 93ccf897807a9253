/*
 * Provides TextStyle helpers: packed default sizes and colors, a copy that lays optional overrides
 * over an existing style, and two interpolation helpers. copy treats null, the 16L color and sizes
 * for which isPackedFloat is true as not given. It first checks whether anything would change,
 * then resolves a foreground brush from brush, alpha and color. It merges that brush with the
 * style's own, then fills every absent field from the style. lerpColor interpolates two colors
 * that share a color space, and falls back to the halfway switch in lerpDiscrete when either value
 * passes isPackedFloat.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.TextStyle;

public abstract class TextStyleUtils {

    public static final long fontSize14 = TypefaceLoader2.packInt(14);

    public static final long zeroSize = TypefaceLoader2.packInt(0);

    public static final long defaultColor = ColorKt.DEFAULT_COLOR;

    /**
     * Set once, in the static block below, from DEFAULT_BRUSH_COLOR.
     */
    public static final Brush defaultBrush;

    static {
        long brushColor = ColorKt.DEFAULT_BRUSH_COLOR;
        // 16L marks an unspecified color
        defaultBrush = brushColor != 16L ? new SolidColor(brushColor) : UnspecifiedBrush.INSTANCE;
    }

    // Returns the style itself when no argument would change it, otherwise a merged copy.
    public static final TextStyle copy(TextStyle style, long color, TextIndentStyle brush, float alpha, long fontSize,
            FontFamily fontFamily, FontStyle fontStyle, FontStyle2 fontSynthesis, Defaults4 fontWeight,
            String fontFeatureSettings, long letterSpacing, TextGeometricTransform geometricTransform,
            TextTransform textTransform, LocaleList2 localeList, long background, TextIndent textIndent,
            Shadow shadow, TextIndentHolder drawStyle, SpecBase paragraphStyle) {
        // Each clause passes when its argument is absent or equals the style's own value. color is
        // compared only when brush is null, alpha only when brush is non-null, and fontWeight by
        // reference. brush, even when null, must equal the style's brush reference.
        boolean unchanged = (TypefaceLoader2.isPackedFloat(fontSize) || ColorSpaceHolder.hasSameType(fontSize, style.fontSize))
                && (brush != null || color == 16L || ColorKt.colorEquals(color, style.brush.getColor()))
                && (fontStyle == null || fontStyle.equals(style.fontStyle))
                && (fontFamily == null || fontFamily.equals(style.fontFamily))
                && (fontWeight == null || fontWeight == style.fontWeight)
                && (TypefaceLoader2.isPackedFloat(letterSpacing) || ColorSpaceHolder.hasSameType(letterSpacing, style.letterSpacing))
                && (textIndent == null || textIndent.equals(style.textIndent))
                && Intrinsics.areEqual(brush, style.brush.getBrushRef())
                && (brush == null || alpha == style.brush.getAlpha())
                && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))
                && (geometricTransform == null || geometricTransform.equals(style.textGeometricTransform))
                && (textTransform == null || textTransform.equals(style.textTransform))
                && (localeList == null || localeList.equals(style.localeList))
                && (background == 16L || ColorKt.colorEquals(background, style.background))
                && (shadow == null || shadow.equals(style.shadow))
                && (drawStyle == null || drawStyle.equals(style.drawStyle))
                && (paragraphStyle == null || paragraphStyle.equals(style.paragraphStyle));
        if (unchanged) {
            return style;
        }
        Brush foreground;
        // A brush argument overrides color. A SolidColorBrush has its value scaled by alpha
        // through scaleTime, a ShaderBrush is wrapped in a DynamicBrush with alpha, and any other
        // brush type throws NoWhenBranchMatchedException.
        if (brush != null) {
            if (!(brush instanceof SolidColorBrush)) {
                if (!(brush instanceof ShaderBrush)) {
                    throw new NoWhenBranchMatchedException();
                }
                foreground = new DynamicBrush((ShaderBrush) brush, alpha);
            } else {
                long scaledColor = AndroidHelpers.scaleTime(((SolidColorBrush) brush).value, alpha);
                if (scaledColor != 16L) {
                    foreground = new SolidColor(scaledColor);
                } else {
                    foreground = UnspecifiedBrush.INSTANCE;
                }
            }
        } else if (color != 16L) {
            foreground = new SolidColor(color);
        } else {
            foreground = UnspecifiedBrush.INSTANCE;
        }
        Brush current = style.brush;
        boolean isDynamic;
        // When both brushes are DynamicBrush values, they combine into one with the new shader and
        // the new size, or with the value BrushSupplier(current, 0) yields when that size is NaN.
        // A non-dynamic result gives way to a dynamic style brush, and an unspecified result takes
        // the BrushSupplier(current, 1) fallback. A new DynamicBrush over a non-dynamic style
        // brush is kept as it is.
        if ((isDynamic = foreground instanceof DynamicBrush) && current instanceof DynamicBrush) {
            DynamicBrush dynamic = (DynamicBrush) foreground;
            BrushSupplier fallbackSize = new BrushSupplier(current, 0);
            float size = dynamic.size;
            float mergedSize = Float.isNaN(size) ? ((Number) fallbackSize.invoke()).floatValue() : size;
            foreground = new DynamicBrush(dynamic.shader, mergedSize);
        } else if (!isDynamic || current instanceof DynamicBrush) {
            if (!isDynamic && current instanceof DynamicBrush) {
                foreground = current;
            } else {
                BrushSupplier fallback = new BrushSupplier(current, 1);
                if (foreground.equals(UnspecifiedBrush.INSTANCE)) {
                    foreground = (Brush) fallback.invoke();
                }
            }
        }
        // From here each absent argument is replaced by the style's field, so the result differs
        // from the style only in the fields that were given and in the merged brush.
        if (fontWeight == null) {
            fontWeight = style.fontWeight;
        }
        // For fontSize and letterSpacing, a value for which isPackedFloat is true counts as
        // absent, the same way 16L does for background.
        if (TypefaceLoader2.isPackedFloat(fontSize)) {
            fontSize = style.fontSize;
        }
        if (fontFamily == null) {
            fontFamily = style.fontFamily;
        }
        if (fontStyle == null) {
            fontStyle = style.fontStyle;
        }
        if (fontSynthesis == null) {
            fontSynthesis = style.fontSynthesis;
        }
        if (fontFeatureSettings == null) {
            fontFeatureSettings = style.fontFeatureSettings;
        }
        if (TypefaceLoader2.isPackedFloat(letterSpacing)) {
            letterSpacing = style.letterSpacing;
        }
        if (geometricTransform == null) {
            geometricTransform = style.textGeometricTransform;
        }
        if (textTransform == null) {
            textTransform = style.textTransform;
        }
        if (localeList == null) {
            localeList = style.localeList;
        }
        if (background == 16L) {
            background = style.background;
        }
        if (textIndent == null) {
            textIndent = style.textIndent;
        }
        if (shadow == null) {
            shadow = style.shadow;
        }
        // The argument's draw style wins over the style's own
        TextIndentHolder mergedDrawStyle = drawStyle == null ? style.drawStyle : drawStyle;
        if (paragraphStyle == null) {
            paragraphStyle = style.paragraphStyle;
        }
        // The merged foreground brush goes first, followed by the remaining fields in the order
        // the TextStyle constructor takes them.
        return new TextStyle(foreground, fontSize, fontFamily, fontStyle, fontSynthesis, fontWeight,
                fontFeatureSettings, letterSpacing, geometricTransform, textTransform, localeList, background,
                textIndent, shadow, mergedDrawStyle, paragraphStyle);
    }

    /**
     * Returns start when fraction is below 0.5 and stop otherwise, so both 0.5 itself and a NaN
     * fraction return stop.
     */
    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        if (fraction < 0.5) {
            return start;
        }
        return stop;
    }

    public static final long lerpColor(long start, long stop, float fraction) {
        // Interpolates only when isPackedFloat is false for both values. Both must also share a
        // color space, or it throws an IllegalArgumentException that names the two spaces.
        if (!TypefaceLoader2.isPackedFloat(start) && !TypefaceLoader2.isPackedFloat(stop)) {
            if (TypefaceLoader2.isPackedFloat(start) || TypefaceLoader2.isPackedFloat(stop)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            if (!ColorSpaceKt.isSameSpace(ColorSpaceHolder.getSpace(start), ColorSpaceHolder.getSpace(stop))) {
                String message = "Cannot perform operation for " + ColorSpaceKt.spaceName(ColorSpaceHolder.getSpace(start))
                        + " and " + ColorSpaceKt.spaceName(ColorSpaceHolder.getSpace(stop));
                throw new IllegalArgumentException(message.toString());
            }
            // Keeps the bits of start selected by the mask and combines them through packFloatBits
            // with AppUtils.lerp of the two getComponent results.
            return TypefaceLoader2.packFloatBits(0xff00000000L & start,
                    AppUtils.lerp(ColorSpaceHolder.getComponent(start), ColorSpaceHolder.getComponent(stop), fraction));
        }
        // Otherwise each value is wrapped in a ColorSpaceHolder so that lerpDiscrete can pick one;
        // for example, fraction 0.3 returns start's packed value unchanged.
        return ((ColorSpaceHolder) lerpDiscrete(new ColorSpaceHolder(start), new ColorSpaceHolder(stop), fraction)).packedValue;
    }
}
