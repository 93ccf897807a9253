package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

/** load(composer, id) = Compose stringResource (StringResources). [jbigUI] */
public final class StringLoader {
    private StringLoader() {
    }

    public static String load(Composer composer, int id) {
        return StringResources.getString(composer, id);
    }
}
