package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's stringResource under the name the code uses. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String get(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
