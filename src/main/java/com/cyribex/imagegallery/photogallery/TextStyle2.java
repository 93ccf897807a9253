package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.text.TextStyle;

/** TextStyle.Default under the name the code uses. */
public final class TextStyle2 {
    public static final TextStyle DEFAULT = TextStyle.Companion.getDefault();
    public static final TextStyle Default = DEFAULT;

    private TextStyle2() {
    }
}
