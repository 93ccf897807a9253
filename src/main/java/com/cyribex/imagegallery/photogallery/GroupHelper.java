package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

/**
 * The next remembered slot of the current group. The flag and key are the compiler's source
 * markers, which carry no behaviour.
 */
public final class GroupHelper {
    private GroupHelper() {
    }

    public static Object nextRememberedValue(Composer composer, boolean marker, int key) {
        return composer.rememberedValue();
    }
}
