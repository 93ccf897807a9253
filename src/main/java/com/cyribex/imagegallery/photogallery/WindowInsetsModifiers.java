package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.Modifier;

/** The photo grid screen's insets: systemBarsPadding() (guess: the call names no inset kind). */
public final class WindowInsetsModifiers {
    private WindowInsetsModifiers() {}

    public static Modifier applyInsets(Modifier modifier) {
        return GridLayoutHelpers.systemBarsPadding(modifier);
    }
}
