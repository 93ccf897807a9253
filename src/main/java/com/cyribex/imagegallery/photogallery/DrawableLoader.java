package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** The name the code uses for Compose's painterResource(id). */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Painter loadPainter(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** The same under the name SettingsDialogComposable calls. [jbigUI] */
    public static Painter load(int id, int changed, Composer composer) {
        return loadPainter(id, changed, composer);
    }
}
