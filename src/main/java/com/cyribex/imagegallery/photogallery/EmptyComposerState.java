package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

/** The code's name for Composer.Empty (the "nothing remembered yet" marker). */
public final class EmptyComposerState {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private EmptyComposerState() {
    }
}
