package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

/** load(composer, id) = Compose colorResource as a packed colour (ColorResources). [jbigUI] */
public final class ColorLoader {
    private ColorLoader() {
    }

    public static long load(Composer composer, int id) {
        return ColorResources.colorResource(composer, id);
    }
}
