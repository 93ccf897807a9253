/*
 * Holds mutable settings for a StaticLayout; callers assign fields after construction and then
 * call build. The defaults give normal alignment, unlimited lines, single spacing, padding on and
 * no ellipsizing. build reconciles these fields before applying them, for example ellipsizing
 * single-line text and clamping end.
 */
package com.cyribex.imagegallery.photogallery;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutBuilder {
    public Layout.Alignment alignment;
    public TextUtils.TruncateAt ellipsize;
    public int end;
    public boolean includePad;
    public int maxLines;
    public CharSequence text;
    public final TextPaint paint;
    public final int width;
    public int hyphenationFrequency;
    public float lineSpacingMultiplier;
    public boolean rtl;

    public TextLayoutBuilder(CharSequence text, TextPaint textPaint, int n) {
        this.text = text;
        this.paint = textPaint;
        this.width = n;
        // end starts at the full text length and is clamped again in build, because the text may
        // be replaced or shortened.
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingMultiplier = 1.0f;
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() {
        if (this.text == null) {
            this.text = "";
        }
        // A negative width is treated as zero.
        int n = Math.max(0, this.width);
        CharSequence charSequence = this.text;
        // Single-line text is cut to fit the width before layout, so end is clamped to the
        // possibly shorter result on the next line.
        if (this.maxLines == 1) {
            charSequence = TextUtils.ellipsize(charSequence, this.paint, n, this.ellipsize);
        }
        this.end = Math.min(charSequence.length(), this.end);
        // Right-to-left single-line text is aligned to the opposite edge.
        if (this.rtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, this.end, this.paint, n);
        builder.setAlignment(this.alignment);
        builder.setIncludePad(this.includePad);
        builder.setTextDirection(this.rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        if (this.ellipsize != null) {
            builder.setEllipsize(this.ellipsize);
        }
        builder.setMaxLines(this.maxLines);
        // Spacing is changed only when the multiplier differs from the default of 1.
        if (this.lineSpacingMultiplier != 1.0f) {
            builder.setLineSpacing(0.0f, this.lineSpacingMultiplier);
        }
        // The hyphenation frequency is applied only when more than one line is allowed.
        if (this.maxLines > 1) {
            builder.setHyphenationFrequency(this.hyphenationFrequency);
        }
        return builder.build();
    }
}
