package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** applyInsets(modifier) = statusBarsPadding(): the top bars sit below the status bar (GalleryContent2). [jbigUI] */
public final class WindowInsetModifiers {
    private WindowInsetModifiers() {
    }

    public static Modifier applyInsets(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
