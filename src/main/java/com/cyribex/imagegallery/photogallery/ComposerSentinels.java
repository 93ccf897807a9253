package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

/** The composer's empty slot marker (Composer.Companion.getEmpty()) under the name the code uses. [jbigUI] */
public final class ComposerSentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerSentinels() {
    }
}
