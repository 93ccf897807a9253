package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** rowColumnPolicy(arrangement, alignment) = Compose rowMeasurePolicy (RowLayout), typed as the library's RowColumnMeasurePolicy it is. [jbigUI] */
public final class RowColumnHelper {
    private RowColumnHelper() {
    }

    public static RowColumnMeasurePolicy rowColumnPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return (RowColumnMeasurePolicy) RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
