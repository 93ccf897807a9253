package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's materializeModifier under its R8 name. [folder] */
public final class ooOo0oO {
    private ooOo0oO() {
    }

    public static Modifier OoooO(Composer composer, Modifier modifier) {
        return ComposedLayout.materializeModifier(composer, modifier);
    }
}
