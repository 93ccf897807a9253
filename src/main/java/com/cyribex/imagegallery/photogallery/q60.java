package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** rowMeasurePolicy(arrangement, alignment) under its R8 name. [folder] */
public final class q60 {
    private q60() {
    }

    public static MeasurePolicy OooO00o(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
