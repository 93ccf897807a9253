/*
 * Holds a default text style and default text colors, each built once when the class loads, plus a
 * helper that adds a default font family to styles that lack one.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.text.TextStyle;
import android.graphics.ColorSpace;

public abstract class ThemeDefaults3 {
    public static final TextStyle defaultTextStyle;
    public static final ValueStateWrapper defaultTextColors;


    static {
        ColorFilter2 colorFilter = new ColorFilter2(ColorSpace.DEFAULT, 0);
        // The default style is derived from TextStyle2.DEFAULT with the placeholder and color
        // filter passed in, so the base style itself is left unchanged.
        defaultTextStyle = TextStyle2.copy(TextStyle2.DEFAULT, 0L, 0L, null, null, 0L, 0L, PlaceHolder.DEFAULT, colorFilter, 15204351);
        DefaultOwner owner = DefaultOwner.DEFAULT;
        defaultTextColors = new ValueStateWrapper(owner);
    }

    // Applies the default font family only when the style has none.
    public static final TextStyle withDefaults(TextStyle textStyle) {
        DefaultFontFamily fontFamily = Defaults4.FIRST_DEFAULT;
        // A style that already names a font family comes back as the same instance, so no copy is
        // made.
        if (textStyle.spanStyle.fontFamily != null) {
            return textStyle;
        }
        return TextStyle2.copy(textStyle, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
    }

}
