package com.cyribex.imagegallery.photogallery;

import android.text.StaticLayout;

/** API 26 StaticLayout.Builder setting that DefaultTextLayoutFactory applies: the int it passes is the layout's justification mode (as compose's StaticLayoutFactory26.setJustificationMode). */
public final class LineSpacingCompat {
    private LineSpacingCompat() {
    }

    public static void setLineSpacing(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
