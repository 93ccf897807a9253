package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.Modifier;

/** The photo grid box's modifier: the fill modifier it is given, as is. */
public final class FillModifierHelper {
    private FillModifierHelper() {}

    public static Modifier fill(Modifier modifier) {
        return modifier;
    }
}
