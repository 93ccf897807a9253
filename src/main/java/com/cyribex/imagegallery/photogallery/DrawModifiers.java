package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Drawing modifiers by the name the code uses: clip(modifier, shape) = Compose Modifier.clip. [jbigUI] */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
