package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) under the name the dialogs use (BaseModifier.INSTANCE). [jbigUI] */
public final class BaseModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private BaseModifier() {
    }
}
