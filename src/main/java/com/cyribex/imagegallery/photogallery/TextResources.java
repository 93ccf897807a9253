package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

/** string(composer, id) = Compose stringResource (StringResources). [jbigUI] */
public final class TextResources {
    private TextResources() {
    }

    public static String string(Composer composer, int id) {
        return StringResources.getString(composer, id);
    }
}
