package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

/** EMPTY = Composer.Companion.getEmpty() (the empty slot marker of remember). */
public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
