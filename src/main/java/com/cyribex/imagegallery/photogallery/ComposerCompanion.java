package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

/** The composer's empty slot marker (Composer.Companion.getEmpty()) under the names the code uses. */
public final class ComposerCompanion {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object emptySlot = EMPTY;
    public static final Object empty = EMPTY;
}
