/*
 * Immutable bundle of ten text layout values, from font family and metrics to size and line limit,
 * set once by the constructor and read through final fields.
 */
package com.cyribex.imagegallery.photogallery;

public final class TextStyleParams {
    public final String fontFamily;
    public final float ascent;
    public final float descent;
    public final int weight;
    public final int style;
    public final float letterSpacing;
    public final float lineHeight;
    public final int alignment;
    public final float fontSize;
    public final int maxLines;

    public TextStyleParams(String fontFamily, float ascent, float descent, int weight, int style, float letterSpacing, float lineHeight, int alignment, float fontSize, int maxLines) {
        this.fontFamily = fontFamily;
        this.ascent = ascent;
        this.descent = descent;
        this.weight = weight;
        this.style = style;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.alignment = alignment;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
    }
}
