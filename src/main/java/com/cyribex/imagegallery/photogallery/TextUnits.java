package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.unit.TextUnitKt;

/** size.sp as the packed TextUnit value. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int size) {
        return TextUnitKt.getSp(size);
    }

    /** The same under the name PermissionDialogLambda calls. [j8] */
    public static long fontSize(int size) {
        return sp(size);
    }
}
