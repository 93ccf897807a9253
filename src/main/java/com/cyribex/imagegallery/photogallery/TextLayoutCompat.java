/*
 * Static helpers for StaticLayout: one reads whether fallback line spacing is on, and one applies
 * a line break configuration to a builder.
 */
package com.cyribex.imagegallery.photogallery;

import android.text.StaticLayout;

public abstract class TextLayoutCompat {
    public static final boolean isFallbackLineSpacing(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }

    public static final void setLineBreakStyles(StaticLayout.Builder builder, int i, int i2) {
        // i sets the line break style and i2 the word style; both go into one config that is then
        // set on the builder.
        LineBreakConfigCompat.setLineBreakConfig(builder, LineBreakConfigCompat.newBuilder().setLineBreakStyle(i).setLineBreakWordStyle(i2).build());
    }
}
