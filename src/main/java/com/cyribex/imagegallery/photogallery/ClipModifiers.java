package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** clip(modifier, shape) = Compose Modifier.clip, under the name SettingsDialogComposable uses. [jbigUI] */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
