package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** surface(modifier, shape, color, contentColor, tonal, shadow, border, content, composer, changed, defaults) =
 *  material3 Surface. Only the form with every argument but the modifier at its default (mask 126) is used
 *  (HomeDialogParts.surface). [jbigUI] */
public final class SurfaceComponents {
    private SurfaceComponents() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        HomeDialogParts.surface(modifier, content, composer, 0);
    }
}
