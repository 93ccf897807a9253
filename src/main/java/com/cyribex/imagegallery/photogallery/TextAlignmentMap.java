/*
 * Builds a lookup table indexed by Layout.Alignment ordinal. Only ALIGN_CENTER gets 1; every other
 * alignment stays 0.
 */
package com.cyribex.imagegallery.photogallery;

import android.text.Layout;

public abstract class TextAlignmentMap {
    // Maps Layout.Alignment ordinals to switch case indices
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] is = new int[Layout.Alignment.values().length];
        // If the constant is missing at runtime, the error is swallowed and the table is still
        // published with all zeros.
        try {
            is[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = is;
    }
}
