package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** The editor's image calls: foundation Image over a painter (the editor's BitmapPainter or a Compose Painter). [edit] */
public final class Images {
    private Images() {
    }

    /** Image(painter, null, modifier, Center, contentScale). */
    public static void image(Object painter, Modifier modifier, ContentScale contentScale, Composer composer, int changed) {
        Painter p = painter instanceof BitmapPainter ? ((BitmapPainter) painter).toPainter() : (Painter) painter;
        ImageKt.Image(p, null, modifier, Alignment.Companion.getCenter(), contentScale, 1.0F, null, composer, 48, 0);
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter): the editor's back arrow. */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, (defaults & 32) != 0 ? 1.0F : alpha,
                colorFilter, composer, 0, 0);
    }

    /** A packed Compose colour as an ARGB int. */
    public static int toArgb(long color) {
        return Dimension.toArgb(color);
    }
}
