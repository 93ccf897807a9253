/*
 * Immutable bundle of the settings used to lay out text (text, paint, width, alignment, line
 * limit, ellipsizing, spacing, breaking, hyphenation and indents), validated when it is built.
 */
package com.cyribex.imagegallery.photogallery;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutParams {
    public final Layout.Alignment alignment;
    public final int breakStrategy;
    public final CharSequence text;
    public final TextUtils.TruncateAt ellipsize;
    public final int ellipsizedWidth;
    public final int hyphenation;
    public final boolean includePad;
    public final int leftIndent;
    public final int lineSpacing;
    public final int maxLines;
    public final TextPaint paint;
    public final int rightIndent;
    public final int start;
    public final TextDirectionHeuristic textDirection;
    public final int width;

    /**
     * Fields are assigned before validation, but a failed check throws IllegalArgumentException,
     * so no instance is returned.
     */
    public TextLayoutParams(CharSequence text, int start, TextPaint paint, int width, TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int lineSpacing, boolean includePad, int breakStrategy, int hyphenation, int leftIndent, int rightIndent) {
        this.text = text;
        this.start = start;
        this.paint = paint;
        this.width = width;
        this.textDirection = textDirection;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.ellipsize = ellipsize;
        this.ellipsizedWidth = ellipsizedWidth;
        this.lineSpacing = lineSpacing;
        this.includePad = includePad;
        this.breakStrategy = breakStrategy;
        this.hyphenation = hyphenation;
        this.leftIndent = leftIndent;
        this.rightIndent = rightIndent;
        // Checks run in order and the first failure wins. start must lie in 0..text.length(), and
        // then maxLines, width and ellipsizedWidth must each be non-negative, with zero allowed.
        // For example, start 5 on a 4-character text throws, while start 4 passes. A null text
        // throws NullPointerException at text.length() once start is non-negative.
        if (start < 0) {
            throw new IllegalArgumentException("invalid start value");
        } else if (start < 0 || start > text.length()) {
            throw new IllegalArgumentException("invalid end value");
        } else if (maxLines < 0) {
            throw new IllegalArgumentException("invalid maxLines value");
        } else if (width < 0) {
            throw new IllegalArgumentException("invalid width value");
        } else if (ellipsizedWidth < 0) {
            throw new IllegalArgumentException("invalid ellipsizedWidth value");
        }
    }
}
