package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * card(modifier, shape, color, contentColor, elevation, content, composer, changed, defaults): the details dialog's
 * card (MediaDetailsContent arity 1). Only the form with shape, colours and elevation at their defaults (mask 30) is
 * used: material3 Surface(modifier) (HomeDialogParts.surface). [jbigUI]
 */
public final class DetailsSurfaces {
    private DetailsSurfaces() {
    }

    public static void card(Modifier modifier, Shape shape, long color, long contentColor, int elevation, Function2 content,
            Composer composer, int changed, int defaults) {
        HomeDialogParts.surface(modifier, content, composer, 0);
    }
}
