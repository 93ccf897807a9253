package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.unit.TextUnitKt;

/** size.sp as the packed TextUnit value. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int size) {
        return TextUnitKt.getSp(size);
    }
}
