package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/** Modifier.clipToBounds() under the name the editor uses. [edit] */
public final class ClipModifier {
    private ClipModifier() {
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }
}
