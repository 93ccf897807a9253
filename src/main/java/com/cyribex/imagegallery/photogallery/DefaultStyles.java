/*
 * Holds one shared TextStyle, set once in the static initializer from the Material 3 typography
 * tokens' default text style.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.tokens.TypographyTokensKt;

public abstract class DefaultStyles {
    public static final TextStyle defaultStyle;

    static {
        TextStyle textStyle2 = TextStyle2.DEFAULT;
        defaultStyle = TypographyTokensKt.getDefaultTextStyle();
    }
}
