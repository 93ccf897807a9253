package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** columnMeasurePolicy(arrangement, alignment) under its R8 name. [folder] */
public final class oOoOOoO0 {
    private oOoOOoO0() {
    }

    public static MeasurePolicy OooO00o(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
