package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.text.font.Font;

/** Font(resId) under its R8 name. [folder] */
public final class oOO0000O {
    private oOO0000O() {
    }

    public static Font OooO0Oo(int resId) {
        return ClampUtils.fontResource(resId);
    }
}
