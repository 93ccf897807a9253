package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer(modifier) under its R8 name. [folder] */
public final class eG0 {
    private eG0() {
    }

    public static void OooO0oO(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
