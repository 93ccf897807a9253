/*
 * Builds a StaticLayout from one TextLayoutParams value by copying its fields onto a
 * StaticLayout.Builder, then adds settings that depend on the running Android version. The layout
 * covers characters from index 0 up to textLayoutParams.start and wraps at width. It fixes extra
 * line spacing at 0 with multiplier 1 before LineSpacingCompat applies the lineSpacing value.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Build;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class DefaultTextLayoutFactory implements TextLayoutFactory {
    @Override
    public StaticLayout createLayout(TextLayoutParams textLayoutParams) {
        CharSequence charSequence = textLayoutParams.text;
        TextPaint textPaint = textLayoutParams.paint;
        int width = textLayoutParams.width;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, textLayoutParams.start, textPaint, width);
        builder.setTextDirection(textLayoutParams.textDirection);
        builder.setAlignment(textLayoutParams.alignment);
        builder.setMaxLines(textLayoutParams.maxLines);
        builder.setEllipsize(textLayoutParams.ellipsize);
        builder.setEllipsizedWidth(textLayoutParams.ellipsizedWidth);
        builder.setLineSpacing(0.0f, 1.0f);
        builder.setIncludePad(textLayoutParams.includePad);
        builder.setBreakStrategy(textLayoutParams.breakStrategy);
        builder.setHyphenationFrequency(textLayoutParams.rightIndent);
        // Null for both indent arrays means no per-line left or right indents are applied.
        builder.setIndents(null, null);
        int sdkInt = Build.VERSION.SDK_INT;
        LineSpacingCompat.setLineSpacing(builder, textLayoutParams.lineSpacing);
        // The guarded builder calls exist only from API 28 and API 33, so older devices skip them.
        if (sdkInt >= 28) {
            FallbackLineSpacingCompat.setUseLineSpacingFromFallbacks(builder, true);
        }
        if (sdkInt >= 33) {
            TextLayoutCompat.setLineBreakStyles(builder, textLayoutParams.hyphenation, textLayoutParams.leftIndent);
        }
        return builder.build();
    }
}
