package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** foundation Image and colour compositing under the name ResultKt uses. */
public final class PhotoImage {
    private PhotoImage() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        UiElements.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    /** The same Image call under the name GalleryContent2 uses. [jbigUI] */
    public static void draw(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    /** The same Image call under the name MediaDetailsContent uses (its close icon). [jbigUI] */
    public static void IconWithLabel(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    /** color drawn over background, packed. */
    public static long compositeOver(long color, long background) {
        return Dimension.compositeOver(color, background);
    }

    /** ARGB int of a packed Compose colour (Color.toArgb) [j8]. */
    public static int toArgb(long color) {
        return Dimension.toArgb(color);
    }
}
