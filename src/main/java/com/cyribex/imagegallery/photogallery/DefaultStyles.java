package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.text.TextStyle;

public abstract class DefaultStyles {
    public static final TextStyle defaultStyle;

    static {
        TextStyle textStyle2 = TextStyle2.base;
        // Built once, when the class loads, from TextStyle2.base.
        defaultStyle = TextStyle2.copy(textStyle2, 0L, 0L, null, null, 0L, 0L, oooOO0o.OooO00o, new ColorFilter2(Ov.OooO00o, 0), 15204351);
    }
}
