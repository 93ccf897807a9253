package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** painterResource under the name ResultKt uses. */
public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id) (VideoPlayerUtils' argument order: id, changed, composer). */
    public static Painter painter(int id, int changed, Composer composer) {
        return DrawableLoader.loadPainter(id, changed, composer);
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return DrawableLoader.loadPainter(id, changed, composer);
    }
}
